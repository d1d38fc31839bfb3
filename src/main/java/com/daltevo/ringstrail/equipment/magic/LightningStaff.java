/*
 * Defines a magical staff that flags lightning damage and sets a red-and-green tint, otherwise
 * inheriting the staff's behaviour, including its special effect.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.party.core.Character;

public class LightningStaff extends Staff{

	private static final long serialVersionUID = 1L;

	public LightningStaff(int quality)
	{
		super(quality);
		name = "Lightning Staff";
		shortName = "Lightning";
		this.magical = true;
		this.lightningDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	// The multiply zeroes blue, then the add colour raises it by 20.
    	return new LightingColorFilter(0xffffff00, 20);
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		super.doSpecialEffect(user, target);
	}
}
