/*
 * A dark PlateGeneric that passes quality straight to its parent and overrides only the tint.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Has the same stats and icon as PlateGeneric, and only the tint differs.
 */
public class PlateGenericBlack extends PlateGeneric{

	private static final long serialVersionUID = 1L;

	public PlateGenericBlack(int quality){
		super(quality);
	}

	@Override
	public LightingColorFilter getLightingColorFilter(){
		// Color.DKGRAY scales every channel to about a quarter, and 20 is added to blue, so white
		// becomes 68, 68, 88.
		return new LightingColorFilter(Color.DKGRAY, 20);
	}
}
