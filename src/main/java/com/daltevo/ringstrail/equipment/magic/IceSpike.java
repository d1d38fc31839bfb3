/*
 * Defines a magical sturdy spear that flags ice damage, shows a blue tint, and scales the
 * inherited damage up by a third.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.party.core.Character;

public class IceSpike extends SturdySpear{

	private static final long serialVersionUID = 1L;

	public IceSpike(int quality)
	{
		super(quality);
		name = "Ice Spike";
		shortName = "Ice Spike";
		this.magical = true;
		this.iceDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	return new LightingColorFilter(0xff0000ff, 20);
	}
	
	public float getDamage()
	{
		// Multiplies rather than adds: a base of 3.0 becomes 3.99.
		return super.getDamage()*1.33f;
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		super.doSpecialEffect(user, target);
	}
}
