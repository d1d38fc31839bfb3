/*
 * Rat boss bite that keeps Attack's rolls and damage and uses the rat's sound in place of the
 * weapon's. Poison and disease are added after the swing, in onActionEnded.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

/**
 * The boss rat's bite: as RatAttack, with twice the chance to poison and to pass on a disease.
 */
public class RatBossAttack extends Attack
{
	private static final long serialVersionUID = 1L;

	public RatBossAttack(Character owner)
	{
		super(owner);
		name = "Rat Boss Attack";
	}
	
	public Sound getSound()
	{
		return Sounds.ratattack;
	}
	
	public void onActionEnded()
	{
		// super runs first, so result holds this swing's outcome before the extra chances are
		// checked.
		super.onActionEnded();
		
		// A hit has a 20% poison chance. A level 5 boss gives poisoned(20, 0.5f).
		if(Math.random() <= .2 && result == 1)
		{
			getTarget().poisoned(level*2+10, 0.1f*level);
		}
		
		// and a 10% chance to expose the target to one of three diseases
		if(Math.random() <= .1 && result == 1)
		{
			// Only targets above level 1 can be exposed.
			if(getTarget().level > 1)
			{
				// The three diseases are equally likely.
				int disease = Util.getRandomInt(1, 3);
				// The length is -1 to -3; the negative value is passed as it is to the exposure
				// call.
				int duration = Util.getRandomInt(1, 3) * -1;
				if(disease == 1)getTarget().exposedToBlackDeath(duration);
				if(disease == 2)getTarget().exposedToSwampRot(duration);
				if(disease == 3)getTarget().exposedToShakingDisease(duration);
			}
		}
	}
}
