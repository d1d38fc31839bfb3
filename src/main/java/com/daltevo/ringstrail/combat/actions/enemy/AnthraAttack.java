/*
 * Enemy melee attack that plays its own sound and, once the base attack has ended, may expose the
 * struck hero to a random disease.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class AnthraAttack extends Attack {	
	private static final long serialVersionUID = 1L;

	public AnthraAttack(Character owner){
		super(owner);
	}

	@Override
	public Sound getSound() {
		return Sounds.anthra_attack; 
	}
	
	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// About a 5% chance per attack, applied only when result is 1 and the target is above
		// level 1. Severity is the negated roll, so a roll of 2 gives -2, and each diseaseNum from
		// 1 to 4 picks one disease.
		if(Math.random() <= .05){
			if(result == 1){
				if(getTarget().level > 1){
					int diseaseNum = Util.getRandomInt(1, 4);
					int severity = Util.getRandomInt(1, 3) * -1;
					if(diseaseNum == 1){
						getTarget().exposedToBlackDeath(severity);
					}
					if(diseaseNum == 2){
						getTarget().exposedToSwampRot(severity);
					}
					if(diseaseNum == 3){
						getTarget().exposedToShakingDisease(severity);
					}
					if(diseaseNum == 4){
						getTarget().exposedToBrainWorms(severity);
					}
				}
			}
		}
	}
}
