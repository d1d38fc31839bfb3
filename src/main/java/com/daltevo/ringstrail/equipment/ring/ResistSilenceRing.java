/*
 * Sets up a magical ring with silence resistance .5f, matching its 50% description, at the base
 * 200 gold.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistSilenceRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistSilenceRing() {
		magical = true;

		name = "Silence Ring";
		shortName = "Silence";
		description = "This ring offers 50% resistance from silence.";

		resistanceToSilence = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Multiplying by white leaves every channel unchanged, so only the added 50 in blue alters
		// the image.
		return new LightingColorFilter(Color.WHITE, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_roughsteel.png");

	}

}
