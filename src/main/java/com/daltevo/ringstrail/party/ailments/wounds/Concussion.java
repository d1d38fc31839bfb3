/*
 * Defines the Concussion wound, which flags Intellect as affected, can be cured with rest and
 * takes its healing time from severity, along with the gain and cure messages.
 */
package com.daltevo.ringstrail.party.ailments.wounds;

import com.daltevo.ringstrail.party.ailments.core.Ailment;

public class Concussion extends Ailment {

	private static final long serialVersionUID = 1L;

	public Concussion(int severity) {
		super(severity);
		this.name = "Concussion";
		//This affliction can be cured resting.
		this.canBeCuredWithRest = true;
		
		// Severity is only negated here, half the factor used for broken ribs, so a severity of -3
		// gives 3f.
		this.daysToHeal = (1f * (severity * -1));
				
		this.type = 0;
				
		//Description of the affliction.
		this.description = "A severe head wound that affects the character's Intellect. A concussion can heal over time while camping, or by being treated at a chapel.";
		
		this.affectsIntellect = true;
				
	}
	
	@Override
	public String getCharacterMessage(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " has a concussion!";
	}
	
	/**
	 * @return [character] no longer has a concussion
	 */
	@Override
	public String getCharacterMessageCured(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " no longer has a concussion";
	}

}
