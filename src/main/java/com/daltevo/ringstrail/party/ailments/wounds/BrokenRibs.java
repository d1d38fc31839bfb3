/*
 * Defines the Broken Ribs wound, which flags Strength as affected, can be cured with rest and
 * derives its healing time from severity, along with the gain and cure messages for a character.
 */
package com.daltevo.ringstrail.party.ailments.wounds;

import com.daltevo.ringstrail.party.ailments.core.Ailment;

public class BrokenRibs extends Ailment {

	private static final long serialVersionUID = 1L;

	public BrokenRibs(int severity) {
		super(severity);
		this.name = "Broken Ribs";
		//This affliction can be cured resting.
		this.canBeCuredWithRest = true;
		
		// Severity is negated and then doubled, so a severity of -3 gives 6f; only a negative
		// severity yields a positive value.
		this.daysToHeal = (2f * (severity * -1));
				
		this.type = 0;
				
		//Description of the affliction.
		this.description = "Broken ribs decrease the afflicted character's strength. Broken ribs can heal over time while camping, or by being treated at a chapel.";
				
		this.affectsStrength = true;
				
	}
	
	@Override
	public String getCharacterMessage(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " has broken ribs!";
	}
	
	/**
	 * @return [character] no longer has broken ribs
	 */
	@Override
	public String getCharacterMessageCured(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " no longer has broken ribs";
	}

}
