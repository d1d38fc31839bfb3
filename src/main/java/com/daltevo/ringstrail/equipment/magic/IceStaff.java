/*
 * Defines a magical staff that flags ice damage and shows a blue tint; all other combat behaviour,
 * including the special effect, comes from the staff parent.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.party.core.Character;

public class IceStaff extends Staff{

	private static final long serialVersionUID = 1L;

	public IceStaff(int quality)
	{
		super(quality);
		name = "Ice Staff";
		shortName = "Ice Staff";
		this.magical = true;
		this.iceDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	// Keeps only the blue channel of each pixel, then adds 20 to blue.
    	return new LightingColorFilter(0xff0000ff, 20);
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		super.doSpecialEffect(user, target);
	}
}
