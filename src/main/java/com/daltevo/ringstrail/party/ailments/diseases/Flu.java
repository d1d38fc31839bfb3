/*
 * A disease that rest can cure; its only stat effect is slower healing, and it uses its own alert
 * wording.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class Flu extends Ailment
{
	private static final long serialVersionUID = 1L;
	public Flu(int severity)
	{
		super(severity);
		this.name = "Flu";
		this.canBeCuredWithRest = true;
		this.daysToHeal = 1.5F * (severity * -1);
		this.daysToHeal = 3.0F;
		this.type = TYPE_DISEASE;
		this.description = "The common flu. A character suffering from the flu will regain health much more slowly while camping. The flu "
			+ " can be cured by camping or by visiting a chapel.";
		// The healing modifier is severity times 0.05: -0.05 when mild and -0.15 when chronic.
		affectsHealing = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		// These messages replace the base ones built from the name field, giving the "has a flu!"
		// wording.
		return characterName.getName() + " has a flu!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has a flu";
	}


}
