/*
 * Sets up a magical ring with curse resistance .5f, matching its 50% description, at the inherited
 * 200 gold price.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistCurseRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistCurseRing() {
		magical = true;

		name = "Curse Ring";
		shortName = "Curse";
		description = "This ring offers 50% resistance from curses.";

		resistanceToCurse = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Multiplying by black zeroes every channel, so the result is only the added 50 in blue.
		return new LightingColorFilter(Color.BLACK, 50);
	}

	/**
	 * Loads a single icon file.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_roughsteel.png");

	}

}
