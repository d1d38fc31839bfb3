/*
 * Sets up a magical ring with weakness resistance .5f, matching the 50% in its description, and
 * keeps the 200 gold the Ring constructor sets.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistWeaknessRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistWeaknessRing() {
		magical = true;

		name = "Weakness Ring";
		shortName = "Weakness";
		description = "This ring offers 50% resistance from weakness.";

		resistanceToWeakness = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Magenta keeps red and blue and clears green, then 50 is added to blue.
		return new LightingColorFilter(Color.MAGENTA, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_stone.png");

	}

}
