/*
 * Melee attack with its own sound that, after a hit, may expose the target to one of four
 * diseases.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class FlyingBugAttack extends MeleeAttackTarget
{
	private static final long serialVersionUID = 1L;

	public FlyingBugAttack(Character owner)
	{
		super(owner);
	}

	public Sound getSound()
	{
		return Sounds.flying_bug_attack;
	}

	public void onActionEnded()
	{
		super.onActionEnded();
		// Exposure needs all three: a roll of at most .05 (about 5%), result 1, and a target above
		// level 1. disease picks one of four exposure calls, and severity is the negated
		// getRandomInt(1, 3).
		if (Math.random() <= .05 && result == 1 && getTarget().level > 1)
		{
			//EXPOSE
			int disease = Util.getRandomInt(1, 4);
			int severity = Util.getRandomInt(1, 3)*-1;
			if (disease == 1)
			{
				getTarget().exposedToBlackDeath(severity);
			}
			if (disease == 2)
			{
				getTarget().exposedToSwampRot(severity);
			}
			if (disease == 3)
			{
				getTarget().exposedToShakingDisease(severity);
			}
			if (disease == 4)
			{
				getTarget().exposedToBrainWorms(severity);
			}
		}
	}

}
