/*
 * Magical red variant of the knight's plate helmet: parent stats for the quality plus +1 strength,
 * 0.25 fire resistance and a pure red lighting tint, keeping the parent's name and card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.helmet.KnightsPlateHelmet;

public class RedHelmet extends KnightsPlateHelmet
{
	private static final long serialVersionUID = 1L;

	public RedHelmet(int quality) {
		super(quality);
		strengthBonus = 1;
		resistanceToFire = 0.25f;
		magical = true;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFFFF0000, 0x00000014);
	}
}
