/*
 * A disease that rest can't cure; it lowers only agility, by its severity, for example -3 for a
 * chronic case.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class ShakingDisease extends Ailment
{

	private static final long serialVersionUID = 1L;

	public ShakingDisease(int severity)
	{
		super(severity);
		this.name = "Shaking Disease";
		// With canBeCuredWithRest false and daysToHeal left at 0, hasRestableAilment never counts
		// this ailment.
		this.canBeCuredWithRest = false;
		this.type = TYPE_DISEASE;
		this.description = "Shaking disease is a sickness affecting the central nervous system. The victim's Agility is lowered. Shaking Disease can only be cured at a chapel.";
		affectsAgility = true;
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has the shaking disease!";
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has the shaking disease";
	}


}
