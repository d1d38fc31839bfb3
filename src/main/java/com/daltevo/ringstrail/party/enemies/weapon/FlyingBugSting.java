/*
 * Melee stat block with no name set whose attacks play Sounds.flying_bug_attack; its numbers match
 * DragonFangs and AnthraBarb, and only the sound differs.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class FlyingBugSting extends Melee{

	private static final long serialVersionUID = 1L;
	
	public FlyingBugSting(){
		super();
		quality = 2;
		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 0;
		finesse = 1.25f;
		parry = 0;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.flying_bug_attack;
	}
}
