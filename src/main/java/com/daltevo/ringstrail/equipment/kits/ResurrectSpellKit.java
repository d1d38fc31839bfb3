/*
 * Defines a unique kit that adds no equipment and uses a new ResurrectSpell card bitmap as its
 * picture.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.ResurrectSpell;

public class ResurrectSpellKit extends Kit {
	
	public ResurrectSpellKit(){
		kitName = "Resurrect";
		iapItem = "spell_resurrect";
		description = "Turn the tide of battle in your favor by resurrecting a fallen companion. This spell can only be cast once per battle, " +
				"and be leveled in the Mages Guild. Restores 20% of hit points per level. The resurrected will not suffer a wound nor a morale penalty. " +
				"Purchase for $1.99.";
		// Setting unique here overrides Kit's false default, and nothing is added to the inherited
		// vector.
		unique = true;
	}
	
	public Bitmap getBitmap(){
		Bitmap bitmap = new ResurrectSpell().getCardBitmap();
		return bitmap;
	}

}
