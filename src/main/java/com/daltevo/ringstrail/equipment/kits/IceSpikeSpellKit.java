/*
 * Defines a unique kit with no equipment whose picture is the card bitmap of a newly built
 * IceSpikeSpell.
 */
package com.daltevo.ringstrail.equipment.kits;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.IceSpikeSpell;

public class IceSpikeSpellKit extends Kit{

	public IceSpikeSpellKit(){
		kitName = "Ice Spike";
		iapItem = "spell_ice_spike";
		description = "About to fall in battle? Stab your enemies with this quick, double-damage finishing attack. These deadly spikes will never miss and can be leveled in the Mages Guild. " +
				"One cast per fight. Purchase for $1.99.";
		unique = true;
	}

	public Bitmap getBitmap(){
		// The spell instance exists only for this call and is not kept by the kit.
		Bitmap bitmap = new IceSpikeSpell().getCardBitmap();
		return bitmap;
	}

}
