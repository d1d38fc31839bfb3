/*
 * Melee stat block with no name set; the constructor overwrites the inherited stats after super(),
 * and attacks play Sounds.dragon_attack.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class DragonFangs extends Melee{

	private static final long serialVersionUID = 1L;
	
	public DragonFangs(){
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
		return Sounds.dragon_attack;
	}
}
