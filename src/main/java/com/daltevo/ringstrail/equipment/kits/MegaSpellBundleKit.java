/*
 * Defines a unique kit with an empty equipment vector whose picture is the card bitmap of a new
 * BlessSpell.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;

public class MegaSpellBundleKit extends Kit {
	
	public MegaSpellBundleKit(){
		kitName = "Skill Bundle";
		iapItem = "bundle_mega_spell";
		description = "Put the fear of death in your foes with this bundle of eight epic-level spells " +
				"and skills. Unleash brimstone, glaciers and meteors. Each of these can be cast once " +
				"per battle, so time your moves well! Purchase all eight abilities for $9.99.";
		// No spells are added to the vector here, so getEquipment returns an empty list.
		unique = true;
	}
	
	public Bitmap getBitmap(){
		Bitmap bitmap = new BlessSpell().getCardBitmap();
		return bitmap;
	}

}
