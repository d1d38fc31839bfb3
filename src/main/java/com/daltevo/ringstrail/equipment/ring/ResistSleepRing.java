/*
 * Sets up a magical ring with sleep resistance .5f, that is half, and keeps the base 200 gold
 * because it assigns none.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistSleepRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistSleepRing() {
		magical = true;

		name = "Sleep Ring";
		shortName = "Sleep";
		description = "This ring offers resistance from sleep.";

		resistanceToSleep = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Gray scales all three channels by the same amount, then 50 is added to blue.
		return new LightingColorFilter(Color.GRAY, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_stone.png");

	}

}
