/*
 * Sets up a magical 400-gold ring granting +5 intellect, with a single-icon card rather than the
 * base class's merged image.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Egghead extends Ring {

	private static final long serialVersionUID = 1L;

	public Egghead() {
		gold = 400;
		magical = true;

		name = "Egghead";
		shortName = "Egghead";
		description = "This ring offers a +5 intellect bonus.";

		intellectBonus = 5;

	}

	/**
	 * The lighting filter multiplies each channel by this colour, then adds 50 to the blue channel
	 * alone.
	 */
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_ice.png");

	}

}
