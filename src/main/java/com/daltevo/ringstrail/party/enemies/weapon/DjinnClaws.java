/*
 * Melee stat block named DjinnAttack whose attacks use the general Sounds.sword instead of a
 * creature-specific sound.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class DjinnClaws extends Melee{
	private static final long serialVersionUID = 1L;
	
	public DjinnClaws(){
		super();
		name = "DjinnAttack";
		description = "";
		quality = 2;
		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		// smashing takes a fractional value here, which other weapons set as whole numbers.
		smashing = 1.25f;
		finesse = 1.25f;
		parry = 0;
		weight = 6;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.sword;
	}
}
