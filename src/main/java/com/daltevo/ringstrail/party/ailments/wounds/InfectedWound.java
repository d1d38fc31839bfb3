/*
 * Defines the Infected Wound ailment, which cannot be cured with rest and flags healing rather
 * than a stat as affected, and builds the messages shown when a character gains or loses it.
 * Unlike the wounds that can be cured with rest, it never assigns daysToHeal.
 */
package com.daltevo.ringstrail.party.ailments.wounds;

import com.daltevo.ringstrail.party.ailments.core.Ailment;

public class InfectedWound extends Ailment {

	private static final long serialVersionUID = 1L;

	public InfectedWound(int severity) {
		super(severity);
		this.name = "Infected Wound";
		//This affliction cannot be cured by resting.
		this.canBeCuredWithRest = false;
				
		this.type = 0;
				
		//Description of the affliction.
		this.description = "A festering wound that wont heal on its own. The afflicted character will regain their health more slowly while camping. Infected Wounds must be treated at a chapel.";
				
		// Only the healing flag is set here; no stat flag is touched.
		this.affectsHealing = true;
				
	}
	
	@Override
	public String getCharacterMessage(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " has an infected wound!";
	}
	
	/**
	 * @return [character] no longer has an infected wound
	 */
	@Override
	public String getCharacterMessageCured(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " no longer has an infected wound";
	}

}
