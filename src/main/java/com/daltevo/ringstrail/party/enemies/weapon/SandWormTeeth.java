/*
 * Melee stat block whose attacks play Sounds.sandworm_attack; it adds smashing 3 and damage 3 to
 * the common layout of hacking 2 and piercing 3.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class SandWormTeeth extends Melee{

	private static final long serialVersionUID = 1L;
	
	public SandWormTeeth(){
		super();
		quality = 2;
		gold = 0;
		damage = 3;
		hacking = 2;
		piercing = 3;
		smashing = 3;
		finesse = 1.25f;
		parry = 0;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.sandworm_attack;
	}
}
