/*
 * Green variant of Staff that reuses its stats and card image and changes only the names and tint.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.LightingColorFilter;

public class StaffGreen extends Staff {

	private static final long serialVersionUID = 1L;

	public StaffGreen(int quality) {
		super(quality);
		name = "Green Staff";
		shortName = "Green Staff";
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Keeps only the green channel of each pixel, then adds the same small blue offset used by
		// every staff variant here.
		return new LightingColorFilter(0xFF00FF00, 0x00000014);
	}
}
