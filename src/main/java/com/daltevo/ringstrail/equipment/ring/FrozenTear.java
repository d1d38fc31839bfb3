/*
 * Sets up a ring that sets water, fire and cold resistance to 1 and sets createsWater; with no
 * gold assignment it keeps the base 200.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FrozenTear extends Ring {

	private static final long serialVersionUID = 1L;

	public FrozenTear() {

		name = "Frozen Tear";
		shortName = "Frozen";
		description = "This ring offers resistance from water.";

		resistanceToWater = 1;
		resistanceToFire = 1;
		resistanceToCold = 1;

		createsWater = true;

	}

	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.BLUE, 50);
	}

	/**
	 * Loads one icon, bypassing the base class's tinted two-layer card.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_ice.png");

	}

}
