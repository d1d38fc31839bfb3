/*
 * Sets up a magical ring with slow resistance .5f, the 50% in its description, at the inherited
 * 200 gold, sharing the stone icon with the sleep and weakness rings.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistSlowRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistSlowRing() {
		magical = true;

		name = "Slow Ring";
		shortName = "Slow";
		description = "This ring offers 50% resistance from slowness.";

		resistanceToSlow = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Dark gray darkens all channels equally before 50 is added to blue.
		return new LightingColorFilter(Color.DKGRAY, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_stone.png");

	}

}
