/*
 * Melee stat block named Fangs whose attacks play Sounds.wolfattack, the same sound that RatFangs
 * and WerewolfClaws return.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class DireWolfFangs extends Melee{

	private static final long serialVersionUID = 1L;
	
	public DireWolfFangs(){
		super();
		name = "Fangs";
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
		return Sounds.wolfattack;
	}
}
