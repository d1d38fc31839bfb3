/*
 * Melee stat block named WraithSword with an empty description; it has no getSound override, so
 * its attacks use whatever sound Melee supplies.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;

public class WraithSword extends Melee{

	private static final long serialVersionUID = 1L;
	
	public WraithSword(){
		super();
		name = "WraithSword";
		description = "";
		quality = 2;
		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 2.5f;
		finesse = 1.25f;
		parry = 0;
		weight = 6;
	}
}
