/*
 * Defines a fixed quality-6 ice scepter with raised smashing and +1 agility, tinted by a lighting
 * filter, that deals a third more damage than its parent computes.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterA;
import com.daltevo.ringstrail.party.core.Character;

public class MisterFrosty extends OneHandedScepterA
{
	private static final long serialVersionUID = 1L;

	public MisterFrosty() {
		super(6);
		name = "Mister Frosty";
		shortName = "Mister Frosty";
		smashing = 4.5f;
		magical = true;
		iceDamage = true;
		agilityBonus = 1;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFF0000FF, 0x00000014);
	}
	
	/**
	 * Scales whatever the parent returns, so a parent damage of 3.0 becomes about 3.99.
	 */
	public float getDamage(){
		return super.getDamage() * 1.33f;
	}
	
	public void doSpecialEffect(Character attacker, Character defender){
		
		super.doSpecialEffect(attacker, defender);
	}
}
