/*
 * Sets up a magical ring that sets bleeding resistance to .5f, the fraction matching the 50% in
 * its description; the price stays at the base 200 gold.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistBleedingRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistBleedingRing() {
		magical = true;

		name = "Blood Clot";
		shortName = "Blood Clot";
		description = "This ring offers 50% resistance from bleeding.";

		resistanceToBleeding = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.RED, 50);
	}

	/**
	 * Returns a plain icon instead of the base layered card.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_blood.png");

	}

}
