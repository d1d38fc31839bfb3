/*
 * Defines a unique kit with no equipment, pictured by the card bitmap of a newly built
 * MeteorStrike.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.MeteorStrike;

public class MeteorStrikeSpellKit extends Kit {

	public MeteorStrikeSpellKit(){
		kitName = "Meteor Strike";
		iapItem = "spell_meteor_strike";
		description = "Summon a hail of meteors upon your enemies. Once per combat, fast cast this spell to negate enemy armor " +
				"by 90% with the possibility of stunning. This spell can be leveled in the Mages Guild. Purchase for $1.99.";
		unique = true;
	}

	public Bitmap getBitmap(){
		// The MeteorStrike object lives only long enough to supply its card art.
		Bitmap bitmap = new MeteorStrike().getCardBitmap();
		return bitmap;
	}

}
