/*
 * A disease that rest can cure; it lowers strength by its severity and slows healing.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class Dysentery extends Ailment
{
	private static final long serialVersionUID = 1L;
	public Dysentery(int severity)
	{
		super(severity);
		this.name = "Dysentery";
		this.canBeCuredWithRest = true;
		// A severe case (-2) takes 1.5 × 2 = 3 days, though hasRestableAilment leaves chronic
		// cases out of resting.
		this.daysToHeal = 1.5F * (severity * -1);
		this.type = TYPE_DISEASE;
		this.description = "Dysentery is caused by drinking unclean water. The infected character's strength is lowered, and they regain health much more slowly while camping. Dysentery can be cured by camping or by visiting a chapel.";
		affectsHealing = true;
		// Strength drops by the severity itself, so a severe case gives -2 strength and -0.1
		// healing.
		affectsStrength = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has dysentery!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has dysentery";
	}


}
