/*
 * A disease that rest can cure; its only stat effect is slower healing, and it uses its own alert
 * wording.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class TummyAche extends Ailment
{
	private static final long serialVersionUID = 1L;
	public TummyAche(int severity)
	{
		super(severity);
		this.name = "Tummy Ache";
		this.canBeCuredWithRest = true;
		// Heal time is 1.5 days per severity step: 1.5 when mild, 3.0 when severe and 4.5 when
		// chronic.
		this.daysToHeal = 1.5F * (severity * -1);
		this.type = TYPE_DISEASE;
		this.description = "The tummy ache. Afflicted characters heal at a slower rate while camping.  A tummy ache can be cured by camping or by visiting a chapel.";
		// The healing modifier follows the same steps: -0.05, -0.1 and -0.15.
		affectsHealing = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has a tummy ache!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has a tummy ache";
	}


}
