/*
 * Defines a unique kit that carries no equipment and is pictured by the card bitmap of a new
 * DeathTouchSpell.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.DeathTouchSpell;

public class DeathTouchSpellKit extends Kit {

	public DeathTouchSpellKit(){
		kitName = "Death Touch";
		iapItem = "spell_death_touch";
		description = "Cripple an enemy all at once with multiple debuffs such as Curse, Silence, Weaken and Slow. This once-per-battle spell " +
				"can be leveled in the Mages Guild. Purchase for $1.99.";
		unique = true;
	}

	public Bitmap getBitmap(){
		// A new spell object is made on every call just to read its card art.
		Bitmap bitmap = new DeathTouchSpell().getCardBitmap();
		return bitmap;
	}
}
