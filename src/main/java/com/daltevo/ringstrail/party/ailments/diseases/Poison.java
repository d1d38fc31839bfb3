/*
 * A disease that rest can't cure; it lowers agility, intellect and strength, each by its severity.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class Poison extends Ailment
{

	private static final long serialVersionUID = 1L;

	public Poison(int severity)
	{
		super(severity);
		// The name is "Poisoned", but the alerts below use their own phrasing rather than the base
		// "has Poisoned!" form.
		this.name = "Poisoned";
		this.canBeCuredWithRest = false;
		this.type = TYPE_DISEASE;
		this.description = "You've been poisoned! The poisoning can only be cured at a chapel.";
		affectsAgility = true;
		affectsIntellect = true;
		affectsStrength = true;
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " is no longer Poisoned";
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has been Poisoned!";
	}



}
