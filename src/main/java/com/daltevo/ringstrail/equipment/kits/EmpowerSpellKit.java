/*
 * Defines a unique kit with an empty equipment list, pictured by a new EmpowerSpell card bitmap.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.EmpowerSpell;

public class EmpowerSpellKit extends Kit {
	
	public EmpowerSpellKit(){
		kitName = "Empower";
		iapItem = "spell_empower";
		description = "Seize the advantage by quickly granting multiple buffs to a single party member. The chosen ally will " +
				"be blessed, strengthened, hasted, and shielded. Empower is leveled in the Mages Guild and can be cast once " +
				"per battle. Purchase for $1.99.";
		// Marks the kit unique, while the bomb kits leave this flag at Kit's false default.
		unique = true;
	}
	
	public Bitmap getBitmap(){
		Bitmap bitmap = new EmpowerSpell().getCardBitmap();
		return bitmap;
	}

}
