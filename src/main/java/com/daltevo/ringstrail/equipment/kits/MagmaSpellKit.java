/*
 * Defines a unique kit that adds no equipment and is pictured by a new MagmaSpell card bitmap.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.MagmaSpell;

public class MagmaSpellKit extends Kit{

	public MagmaSpellKit(){
		kitName = "Magma";
		iapItem = "spell_magma";
		description = "Strike with the fury of a magma djinn and burn your enemies over time. The higher the " +
				"spell level and your Intellect, the greater the damage. This once-per-battle spell can be leveled " +
				"in the Mages Guild. Purchase for $1.99.";
		unique = true;
	}

	public Bitmap getBitmap(){
		// A new spell is built on each call only to read its card bitmap.
		Bitmap bitmap = new MagmaSpell().getCardBitmap();
		return bitmap;
	}

}
