/*
 * A disease that rest can cure; its only stat effect is slower healing, 0.05 per severity step.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class Cold extends Ailment
{
	private static final long serialVersionUID = 1L;
	public Cold(int severity)
	{
		super(severity);
		this.name = "Cold";
		this.canBeCuredWithRest = true;
		// Healing time grows with severity: mild (-1) gives 1.5 days and chronic (-3) gives 4.5.
		this.daysToHeal = 1.5F * (severity * -1);
		this.type = TYPE_DISEASE;
		this.description = "The common cold. Afflicted characters heal at a slower rate while camping.  A cold can be cured by camping or by visiting a chapel.";
		// getHealingModifer then returns severity times 0.05, for example -0.1 for a severe cold.
		affectsHealing = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has a cold!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has a cold";
	}


}
