/*
 * A werewolf melee attack that reuses the wolf attack sound and, once the base end handling leaves
 * result at 1, can give the target an infected wound.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class WerewolfAttack extends Attack
{
    private static final long serialVersionUID = 1L;

	public WerewolfAttack(Character owner)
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
		// A 10% roll that never affects a level 1 target.
		if(Math.random() <= 0.10 && result == 1 && getTarget().level > 1)
		{
			int severity = Util.getRandomInt(1, 3);
			// Severity is stored negative, so a draw of 2 gives an InfectedWound of -2.
			severity = severity*-1;
			getTarget().ailments.add(new InfectedWound(severity));
		}
	}
}
