/*
 * Black variant of the Knights steel shield, keeping its stats, name and card but returning a
 * dark-gray multiply, plus-20 lighting filter.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class KnightsBlack extends KnightsSteel {
	private static final long serialVersionUID = 1L;

	public KnightsBlack(int quality) {
		super(quality);
	}

	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(Color.DKGRAY, 20);
	}
}
