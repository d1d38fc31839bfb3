/*
 * Sets up a magical ring with water resistance .5f, half of the value 1 that FrozenTear sets, at
 * the base 200 gold.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistWaterRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistWaterRing() {
		magical = true;

		name = "Water Ring";
		shortName = "Water";
		description = "This ring offers resistance from water.";

		resistanceToWater = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// The blue multiply keeps only blue, which the add value 50 then raises further.
		return new LightingColorFilter(Color.BLUE, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_water.png");

	}

}
