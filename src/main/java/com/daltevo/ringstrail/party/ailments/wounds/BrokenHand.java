/*
 * Defines the Broken Hand wound, an ailment that cannot be cured with rest and flags Agility as
 * affected, and builds the messages shown when a character gains or loses it. The constructor
 * passes severity to Ailment first, then fills the inherited fields.
 */
package com.daltevo.ringstrail.party.ailments.wounds;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.enemies.core.Busarba;

public class BrokenHand extends Ailment {

	private static final long serialVersionUID = 1L;

	public BrokenHand(int severity) {
		super(severity);
		this.name = "Broken Hand";
		//This affliction cannot be cured by resting.
		this.canBeCuredWithRest = false;
				
		this.type = 0;
				
		//Description of the affliction.
		this.description = "A broken hand affects the character's Agility. A broken hand must be treated at a chapel to heal.";
				
		this.affectsAgility = true;
				
	}
	
	@Override
	public String getCharacterMessage(com.daltevo.ringstrail.party.core.Character pm) {
		// A Busarba gets the word paw in place of hand; every other character gets hand.
		if (pm instanceof Busarba)
			return pm.getName() + " has a broken paw!";
		return pm.getName() + " has a broken hand!";
	}
	
	/**
	 * @return [character] no longer has a broken hand
	 */
	@Override
	public String getCharacterMessageCured(com.daltevo.ringstrail.party.core.Character pm) {
		if (pm instanceof Busarba)
			return pm.getName() + " no longer has a broken paw";
		return pm.getName() + " no longer has a broken hand";
	}

}
