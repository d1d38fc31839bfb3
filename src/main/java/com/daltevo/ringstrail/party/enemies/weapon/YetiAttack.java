/*
 * Weapon that the Yeti constructor equips: a Melee stat block with smashing 3 whose attacks play
 * Sounds.yeti.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class YetiAttack extends Melee{

	private static final long serialVersionUID = 1L;
	
	public YetiAttack(){
		super();
		quality = 2;
		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 3;
		finesse = 1.25f;
		parry = 0;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.yeti;
	}
}
