/*
 * Sets up a magical ring whose name and short name are both "Lightning" and whose lightning
 * resistance is .5f, the description's 50%; the price stays 200 gold.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistLightningRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistLightningRing() {
		magical = true;

		name = "Lightning";
		shortName = "Lightning";
		description = "This ring offers 50% resistance from lightning.";

		resistanceToLightning = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Yellow keeps red and green, then the add value 50 lifts blue.
		return new LightingColorFilter(Color.YELLOW, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil
				.loadBitmap(RT.appDir
						+ "/graphics/ui/cards/equipment/rings/icons_ring_lightning.png");

	}

}
