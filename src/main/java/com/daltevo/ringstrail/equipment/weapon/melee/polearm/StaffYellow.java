/*
 * Yellow variant of Staff that takes every stat from Staff and overrides only the names and tint.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.LightingColorFilter;

public class StaffYellow extends Staff {

	private static final long serialVersionUID = 1L;

	public StaffYellow(int quality) {
		super(quality);
		name = "Yellow Staff";
		shortName = "Yellow";
	}

	@Override
	public LightingColorFilter getLightingColorFilter() {
		// Red and green pass through the multiply while blue is zeroed, after which the add term
		// puts back a little blue.
		return new LightingColorFilter(0xFFFFFF00, 0x00000014);
	}
}
