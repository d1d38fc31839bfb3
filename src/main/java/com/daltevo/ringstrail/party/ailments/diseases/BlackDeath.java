/*
 * A disease that rest can't cure; it lowers agility, intellect and strength each by its severity
 * and uses its own alert wording.
 */
package com.daltevo.ringstrail.party.ailments.diseases;

import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.core.Character;

public class BlackDeath extends Ailment
{
	private static final long serialVersionUID = 1L;
	public BlackDeath(int severity)
	{
		super(severity);
		this.name = "Black Death";
		// daysToHeal stays at its default 0, and hasRestableAilment skips this ailment because
		// canBeCuredWithRest is false.
		this.canBeCuredWithRest = false;
		this.type = TYPE_DISEASE;
		this.description = "A painful disease caused by a hemorrhaging virus.  The virus weakens the affected character in all areas. The Black Death can only be cured at a chapel.";
		affectsAgility = true;
		affectsIntellect = true;
		affectsStrength = true;
		
	}

	public String getCharacterMessageCured(Character characterName)
	{
		return characterName.getName() + " no longer has the Black Death";
	}

	public String getCharacterMessage(Character characterName)
	{
		return characterName.getName() + " has the Black Death!";
	}


}
