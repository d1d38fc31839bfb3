/*
 * Melee stat block that shares Sounds.wolfattack with DireWolfFangs and keeps their hacking and
 * piercing, but lowers damage to 0.5 and finesse to 1.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class RatFangs extends Melee{

	private static final long serialVersionUID = 1L;
	
	public RatFangs(){
		super();
		quality = 2;
		gold = 0;
		damage = 0.5f;
		hacking = 2;
		piercing = 3;
		smashing = 0;
		finesse = 1f;
		parry = 0;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.wolfattack;
	}
}
