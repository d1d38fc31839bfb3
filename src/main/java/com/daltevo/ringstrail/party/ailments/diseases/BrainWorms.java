/*
 * A disease that rest can't cure; it lowers only intellect, by an amount equal to its severity,
 * for example -2 for a severe case.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class BrainWorms extends Ailment
{
	private static final long serialVersionUID = 1L;
	public BrainWorms(int severity)
	{
		super(severity);
		this.name = "Brain Worms";
		this.canBeCuredWithRest = false;
		this.type = TYPE_DISEASE;
		this.description = "Brain worms are parasites that feeds on brain tissue. The victim suffers a lower intellect level. Brain Worms can only be removed at a chapel.";
		affectsIntellect = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		// These alerts replace the base ones, printing a lowercase phrase instead of the
		// capitalised name field.
		return characterName.getName() + " has brain worms!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has brain worms";
	}


}
