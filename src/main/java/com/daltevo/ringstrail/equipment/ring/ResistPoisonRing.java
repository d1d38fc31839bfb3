/*
 * Sets up a magical ring with poison resistance .5f, shown as 50% in its description, at the
 * inherited 200 gold.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistPoisonRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistPoisonRing() {
		magical = true;

		name = "Poison Ring";
		shortName = "Poison";
		description = "This ring offers 50% resistance from poison.";

		resistanceToPoison = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// The green multiply clears red and blue, then 50 is added back into blue.
		return new LightingColorFilter(Color.GREEN, 50);
	}

	public Bitmap getCardBitmap() {
		// One icon, not the merged card.
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_reptillian.png");

	}

}
