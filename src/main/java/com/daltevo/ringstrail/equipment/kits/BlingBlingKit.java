/*
 * Builds a unique kit holding a TheRingOfThrees and a DoomAmulet, and uses the card bitmap of a
 * new TheRingOfThrees as its picture.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.equipment.amulet.DoomAmulet;
import com.daltevo.ringstrail.equipment.ring.TheRingOfThrees;

public class BlingBlingKit extends Kit {

	public BlingBlingKit(){
		kitName = "Bling Bling";
		iapItem = "bundle_bling_bling";
		description = "Add these powerful items to your arsenal. The Doom Amulet is " +
				"said to be made out of the shriveled skull of an ancient mage back in " +
				"the era of the Lost Kings, while the Ring of Threes is rumored to be the " +
				"result of a lost Fey craft.";
		// Both items go into the inherited equipment vector in this order, ring first.
		equipment.addElement(new TheRingOfThrees());
		equipment.addElement(new DoomAmulet());
		unique = true;
	}

	public Bitmap getBitmap(){
		// A new ring instance is built only to supply its card bitmap; the amulet plays no part in
		// the picture.
		Bitmap bitmap = new TheRingOfThrees().getCardBitmap();
		return bitmap;
	}
}
