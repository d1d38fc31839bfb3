/*
 * Red variant of Staff, whose stats all come from Staff's constructor via super(quality).
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.LightingColorFilter;

public class StaffRed extends Staff {

	private static final long serialVersionUID = 1L;

	public StaffRed(int quality) {
		super(quality);
		name = "Red Staff";
		shortName = "Red Staff";
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Red survives the multiply while green and blue are zeroed, and the add term lifts blue a
		// little.
		return new LightingColorFilter(0xFFFF0000, 0x00000014);
	}
}
