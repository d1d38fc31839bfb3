/*
 * Bright Star, a magical ice-damage scepter on the scepter base with +1 intellect and a blue tint,
 * hitting a third harder than the base.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterA;
import com.daltevo.ringstrail.party.core.Character;

public class BrightStar extends OneHandedScepterA
{
	private static final long serialVersionUID = 1L;

	public BrightStar(int quality)
	{
		super(quality);
		this.name = "Bright Star";
		this.shortName = "Bright Star";
		this.magical = true;
		this.iceDamage = true;
		this.intellectBonus = 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.BLUE, 20);
	}
	
	public float getDamage()
	{
		// Scales whatever the scepter base returns by 1.33, so a base damage of 3 becomes 3.99.
		return super.getDamage()*1.33f;
	}
	
	/**
	 * Only hands control to the scepter's own effect, so no extra effect is added here.
	 */
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
	}
}
