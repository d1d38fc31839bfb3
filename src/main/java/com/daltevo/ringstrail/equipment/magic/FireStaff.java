/*
 * Fire Staff, a magical fire-damage staff on the staff base, tinted red; its special effect only
 * delegates to the staff's own.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.party.core.Character;

public class FireStaff extends Staff
{
	private static final long serialVersionUID = 1L;

	public FireStaff(int quality)
	{
		super(quality);
		this.name = "Fire Staff";
		this.shortName = "Fire Staff";
		this.magical = true;
		this.fireDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// A red multiply keeps only the red channel, and adding 20 on blue leaves a faint blue
		// floor in dark areas.
		return new LightingColorFilter(Color.RED, 20);
	}
	
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
	}
}
