/*
 * Blue variant of Staff, with the same stats and card image but a different name and tint.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.LightingColorFilter;

public class StaffBlue extends Staff {

	private static final long serialVersionUID = 1L;

	public StaffBlue(int quality) {
		super(quality);
		name = "Blue Staff";
		shortName = "Blue Staff";
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// The multiplier keeps blue and zeroes red and green, and the add term then raises blue
		// slightly.
		return new LightingColorFilter(0xFF0000FF, 0x00000014);
	}
}
