/*
 * Melee stat block that deals only smashing damage, with hacking, piercing, parry and weight all
 * zero; its attacks play Sounds.heavy_parasite.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class HeavyParasiteFist extends Melee{
	private static final long serialVersionUID = 1L;
	
	public HeavyParasiteFist(){
		super();
		quality = 2;
		gold = 0;
		damage = 2.7f;
		hacking = 0;
		piercing = 0;
		smashing = 5;
		finesse = 0.75f;
		parry = 0;
		weight = 0;
	}
	
	@Override
	public Sound getSound(){
		return Sounds.heavy_parasite;
	}
}
