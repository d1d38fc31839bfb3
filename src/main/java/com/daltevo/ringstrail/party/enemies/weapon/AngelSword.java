/*
 * Melee stat block named AngelSword with an empty description; the constructor overwrites the
 * inherited values after super(), and attacks play Sounds.angel_attack.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class AngelSword extends Melee{

	private static final long serialVersionUID = 1L;
	
	public AngelSword(){
		super();
		name = "AngelSword";
		description = "";
		quality = 2;
		gold = 0;
		damage = 2.7f;
		hacking = 3;
		piercing = 3;
		smashing = 2;
		finesse = 1.8f;
		parry = 0;
		weight = 5;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.angel_attack;
	}
}
