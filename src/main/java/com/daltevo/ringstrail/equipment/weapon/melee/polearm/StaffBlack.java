/*
 * A staff whose stats all come from Staff, with only its names and colour filter changed.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.LightingColorFilter;

public class StaffBlack extends Staff {

	private static final long serialVersionUID = 1L;

	public StaffBlack(int quality) {
		super(quality);
		name = "Black Staff";
		shortName = "Black Staff";
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// The zero multiplier drops every colour channel, leaving only the small blue add term.
		return new LightingColorFilter(0xFF000000, 0x00000014);
	}
}
