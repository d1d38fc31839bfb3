/*
 * Dark Star, a magical ice-damage scepter on the scepter base with +1 agility and a near-black
 * tint, hitting a third harder than the base.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterA;
import com.daltevo.ringstrail.party.core.Character;

public class DarkStar extends OneHandedScepterA
{
	private static final long serialVersionUID = 1L;

	public DarkStar(int quality)
	{
		super(quality);
		this.name = "Dark Star";
		this.shortName = "Dark Star";
		this.magical = true;
		this.iceDamage = true;
		this.agilityBonus = 1;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Multiplying by Color.BLACK zeroes every colour channel, so only the add value 20 on blue
		// remains and the sprite turns near-black.
		return new LightingColorFilter(Color.BLACK, 20);
	}
	
	public float getDamage()
	{
		// A base damage of 3 from the scepter becomes 3.99; the special effect below only
		// delegates to the base.
		return super.getDamage()*1.33f;
	}
	
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
	}
}
