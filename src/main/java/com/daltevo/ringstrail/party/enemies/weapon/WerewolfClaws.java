/*
 * Melee stat block named WerewolfClaws whose attacks play Sounds.wolfattack; unlike the fang
 * weapons it sets hacking 3, smashing 2 and parry 1.25.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class WerewolfClaws extends Melee{

	private static final long serialVersionUID = 1L;
	
	public WerewolfClaws(){
		super();
		name = "WerewolfClaws";
		description = "";
		quality = 2;
		gold = 0;
		damage = 1.7f;
		hacking = 3;
		piercing = 3;
		smashing = 2;
		finesse = 1.25f;
		parry = 1.25f;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.wolfattack;
	}
}
