/*
 * White variant of Staff, with Staff's stats and image but its own names and tint.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.LightingColorFilter;

public class StaffWhite extends Staff {

	private static final long serialVersionUID = 1L;

	public StaffWhite(int quality) {
		super(quality);
		name = "White Staff";
		shortName = "White Staff";
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// An all-ones multiplier leaves each channel unchanged, so the only visible change is the
		// added blue offset.
		return new LightingColorFilter(0xFFFFFFFF, 0x00000014);
	}
}
