/*
 * A disease that rest can't cure; it lowers strength by its severity and cuts the healing modifier
 * by 0.05 per severity step.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class SwampRot extends Ailment
{
	private static final long serialVersionUID = 1L;
	public SwampRot(int severity)
	{
		super(severity);
		// The alerts below don't use this name; they print "swamp rot" instead.
		this.name = "SwampRot";
		this.canBeCuredWithRest = false;
		this.type = TYPE_DISEASE;
		this.description = "Swap Rot is a wasting disease. The victim's Strength suffers, and they heal more slowly while camping. Swamp Rot can only be cured at a chapel.";
		affectsHealing = true;
		affectsStrength = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has swamp rot!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has swamp rot";
	}


}
