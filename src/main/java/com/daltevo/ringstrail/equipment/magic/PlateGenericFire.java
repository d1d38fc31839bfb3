/*
 * Magic plate armour: PlateGeneric's stats for the given quality plus 0.5 fire resistance, with a
 * red tint for its picture.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.armor.PlateGeneric;

/**
 * Generic plate with 0.5 fire resistance.
 */
public class PlateGenericFire extends PlateGeneric {
	private static final long serialVersionUID = 1L;

	public PlateGenericFire(int quality) {
		// Runs first, so the fields below replace the plate defaults.
		super(quality);
		name = "Fire Plate";
		shortName = "Fire Plate";
		magical = true;
		resistanceToFire = 0.5f;
	}

	/**
	 * With this filter a white pixel comes out as 255, 0, 20, the same tint as HelmOfFire.
	 */
	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Keeps only the red channel, then adds 0x14 to blue.
		return new LightingColorFilter(0xFFFF0000, 0x00000014);
	}
}
