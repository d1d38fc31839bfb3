/*
 * An undead wolf's melee attack that plays the wolf attack sound and, after the base end handling
 * leaves result at 1, can poison the target, expose it to a disease, or both.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class UndeadWolfAttack extends Attack
{
    private static final long serialVersionUID = 1L;

	public UndeadWolfAttack(Character owner)
	{
		 super(owner);

		
	}

	@Override
	public Sound getSound()
	{
		return Sounds.wolfattack;
	}
	
	@Override
	public void onActionEnded() 
	{
		super.onActionEnded();
		// About a 15% roll; poison grows with level, so level 3 passes 16 and 0.6.
		if(Math.random() <= 0.15 && result == 1)
		{
			getTarget().poisoned(level*2+10, 0.200f * level);
		}
		// A separate 5% roll, independent of the poison roll, that never affects a level 1 target.
		if(Math.random() <= 0.05 && result == 1 && getTarget().level > 1)
		{
			int disease = Util.getRandomInt(1, 3);
			// Severity is passed negative, so a draw of 2 becomes -2.
			int severity = Util.getRandomInt(1, 3)*-1;
			if(disease == 1) getTarget().exposedToBlackDeath(severity);
			if(disease == 2) getTarget().exposedToSwampRot(severity);
			if(disease == 3) getTarget().exposedToShakingDisease(severity);
		}
	}
}
