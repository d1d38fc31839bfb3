/*
 * Magical fire scepter built on the third scepter type: the parent sets stats for the quality, and
 * this adds +1 strength and fire damage, tints red and returns a third more damage than the
 * parent.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterC;
import com.daltevo.ringstrail.party.core.Character;

public class RedStar extends OneHandedScepterC
{
	private static final long serialVersionUID = 1L;

	public RedStar(int quality) {
		super(quality);
		name = "Red Star";
		shortName = "Red Star";
		magical = true;
		fireDamage = true;
		strengthBonus = 1;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFFFF0000, 0x00000014);
	}
	
	public float getDamage(){
		// Scales the parent's result, so a parent damage of 2.0 becomes 2.66.
		return super.getDamage() * 1.33f;
	}
	
	public void doSpecialEffect(Character attacker, Character defender){
		
		super.doSpecialEffect(attacker, defender);
	}
}
