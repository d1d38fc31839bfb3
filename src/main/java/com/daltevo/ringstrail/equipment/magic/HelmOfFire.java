/*
 * Magic fey steel helmet: FeySteelHelmet's stats for the given quality plus 0.5 fire resistance
 * and the magical flag, with a red tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;

/**
 * Fey steel helmet with 0.5 fire resistance.
 */
public class HelmOfFire extends FeySteelHelmet{

	private static final long serialVersionUID = 1L;

	public HelmOfFire(int quality)
	{
		super(quality);
		name = "Helm of Fire";
		shortName = "Fire Helm";
		// Set after super(quality), so it overrides any fire resistance the parent gave.
		resistanceToFire = 0.5f;
		magical = true;
	}

	/**
	 * With this filter a white pixel comes out as 255, 0, 20.
	 */
	public LightingColorFilter getLightingColorFilter()
	{
		// Keeps only the red channel, then adds 0x14 to blue.
		return new LightingColorFilter(0xFFFF0000, 0x00000014);
	}
}
