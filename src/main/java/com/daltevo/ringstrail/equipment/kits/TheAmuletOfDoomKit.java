/*
 * A unique purchasable kit holding one DoomAmulet, with store text and a preview image taken from
 * the amulet's own card bitmap.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.equipment.amulet.DoomAmulet;

public class TheAmuletOfDoomKit extends Kit
{

	public TheAmuletOfDoomKit()
	{
		this.kitName = "Doom Amulet";
		this.iapItem = "equipment_amulet_amulet_of_doom";
		this.description = "This amulet grants the wearer +3 to all stats. Purchase this amulet for $3.00. "+
			"This is a unique item and can be purchased only once. If you start a new game it will be placed in your inventory.";
		this.equipment.addElement(new DoomAmulet());
		this.unique = true;
	}
	
	public Bitmap getBitmap()
	{
		Bitmap bitmap =null;
		// A separate DoomAmulet is built only to read its card image, so the preview follows the
		// item class and not a hard-coded path.
		bitmap = new DoomAmulet().getCardBitmap();
		return bitmap;
	}
}
