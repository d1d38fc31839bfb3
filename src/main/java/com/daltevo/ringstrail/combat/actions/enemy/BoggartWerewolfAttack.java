/*
 * Enemy melee attack with a wolf sound that can leave the struck hero with an infected wound.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class BoggartWerewolfAttack extends Attack {	
	private static final long serialVersionUID = 1L;

	public BoggartWerewolfAttack(Character owner) {
		super(owner);
	}

	@Override
	public Sound getSound() {
		return Sounds.wolfattack; 
	}
	
	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// About a 10% chance, applied only on a result of 1 against a target above level 1. The
		// wound's severity is the negated roll, so 1 to 3 becomes -1 to -3.
		if(Math.random() <= .10){
			if(result == 1){
				if(getTarget().level > 1){
					int severity = Util.getRandomInt(1, 3) * -1;
					getTarget().ailments.add(new InfectedWound(severity));
				}
			}
		}
	}

}
