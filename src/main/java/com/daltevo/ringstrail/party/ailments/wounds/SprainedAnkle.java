/*
 * Defines the Sprained Ankle wound, which flags speed as affected and can be cured with rest, and
 * builds gain and cure messages that swap ankle for paw when the character is a Busarba.
 */
package com.daltevo.ringstrail.party.ailments.wounds;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.enemies.core.Busarba;

public class SprainedAnkle extends Ailment {

	private static final long serialVersionUID = 1L;

	public SprainedAnkle(int severity) {
		super(severity);
		this.name = "Sprained Ankle";
		//This affliction can be cured resting.
		this.canBeCuredWithRest = true;
		
		// Severity is negated, so a severity of -2 gives a healing time of 2f.
		this.daysToHeal = (1f * (severity * -1));
				
		this.type = 0;
				
		//Description of the affliction.
		this.description = "A sprained ankle affects the character's speed in battle. A sprained ankle can heal over time while camping, or by being treated at a chapel.";
		
		this.affectsSpeed = true;
		
	}
	
	@Override
	public String getCharacterMessage(com.daltevo.ringstrail.party.core.Character pm) {
		// Busarba characters get paw wording; all others get ankle.
		if (pm instanceof Busarba)
			return pm.getName() + " has a sprained paw!";
		return pm.getName() + " has a sprained ankle!";
	}
	
	/**
	 * @return [character] no longer has a sprained ankle
	 */
	@Override
	public String getCharacterMessageCured(com.daltevo.ringstrail.party.core.Character pm) {
		if (pm instanceof Busarba)
			return pm.getName() + " no longer has a sprained paw";
		return pm.getName() + " no longer has a sprained ankle";
	}

}
