/*
 * A disease that rest can't cure; it lowers intellect by its severity and slows healing by 0.05
 * per severity step.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class Syphilis extends Ailment
{
	private static final long serialVersionUID = 1L;
	public Syphilis(int severity)
	{
		super(severity);
		this.name = "Syphilis";
		this.canBeCuredWithRest = false;
		this.type = TYPE_DISEASE;
		this.description = "A sexually transmitted disease, which in its late stages can cause mental disorders, blindness, and death. Syphilis can only be cured at a chapel.";
		// A mild case gives -1 intellect and -0.05 healing, and a chronic case gives -3 and -0.15.
		affectsHealing = true;
		affectsIntellect = true;
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has Syphilis";
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has Syphilis!";
	}


}
