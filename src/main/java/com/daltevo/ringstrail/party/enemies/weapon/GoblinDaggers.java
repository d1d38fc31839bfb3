/*
 * Melee stat block whose attacks play Sounds.goblin_attack; it matches the DragonFangs numbers
 * except for a nonzero parry of 1.1.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class GoblinDaggers extends Melee{

	private static final long serialVersionUID = 1L;
	
	public GoblinDaggers(){
		super();
		quality = 2;
		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 0;
		finesse = 1.25f;
		parry = 1.1f;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.goblin_attack;
	}
}
