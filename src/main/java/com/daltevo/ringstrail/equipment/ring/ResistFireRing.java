/*
 * Sets up a magical ring with fire resistance .5f, the 50% in its description, at the base 200
 * gold.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistFireRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistFireRing() {
		magical = true;

		name = "Fire Ring";
		shortName = "Fire";
		description = "This ring offers 50% resistance from fire.";

		resistanceToFire = .5f;

	}

	/**
	 * Multiplying by red keeps only the red channel, then 50 is added to blue.
	 */
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.RED, 50);
	}

	/**
	 * Single icon, not the base merged card.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_fire.png");

	}

}
