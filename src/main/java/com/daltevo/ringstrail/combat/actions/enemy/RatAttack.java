/*
 * A rat's attack that, after the normal attack resolves, rolls extra effects only when the result
 * code is 1: a 10% poison chance, then a separate 5% disease chance.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class RatAttack extends Attack
{
	private static final long serialVersionUID = 1L;

	public RatAttack(Character owner)
	{
		super(owner);
	}
	
	public Sound getSound()
	{
		return Sounds.ratattack;
	}
	
	public void onActionEnded()
	{
		super.onActionEnded();
		
		// Poison values scale with the attack's level; at level 3 this passes 16 and 0.3.
		if(Math.random() <= .1 && result == 1)
		{
			getTarget().poisoned(level*2+10, 0.1f*level);
		}
		
		// a regular hit may expose the target to a random disease
		if(Math.random() <= .05 && result == 1)
		{
			// Level-1 targets are never exposed to disease.
			if(getTarget().level > 1)
			{
				int disease = Util.getRandomInt(1, 3);
				// The rolled duration is negated before being passed to the exposure call.
				int duration = Util.getRandomInt(1, 3) * -1;
				if(disease == 1)getTarget().exposedToBlackDeath(duration);
				if(disease == 2)getTarget().exposedToSwampRot(duration);
				if(disease == 3)getTarget().exposedToShakingDisease(duration);
			}
		}
	}
}
