package com.daltevo.ringstrail.party.ailments.wounds;

import com.daltevo.ringstrail.party.ailments.core.Ailment;

public class Burn extends Ailment {

	private static final long serialVersionUID = 1L;

	/**
	 * No daysToHeal is set because rest cannot cure it; its only effect is slower health
	 * regeneration through affectsHealing.
	 */
	public Burn(int severity) {
		super(severity);
		this.name = "Burn";
		//This affliction cannot be cured by resting.
		this.canBeCuredWithRest = false;
				
		this.type = 0;
				
		//Description of the affliction.
		this.description = "The character has a bad burn, which slows their health regeneration while camping. Burns must be treated at a chapel.";
				
		this.affectsHealing = true;
				
	}
	
	@Override
	public String getCharacterMessage(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " has a burn!";
	}
	
	/**
	 * @return [character] no longer has bad burn
	 */
	@Override
	public String getCharacterMessageCured(com.daltevo.ringstrail.party.core.Character pm) {
		return pm.getName() + " no longer has bad burn";
	}

}
