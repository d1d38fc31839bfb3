/*
 * Sets up a magical 400-gold ring giving +1 intellect, the same stat Egghead raises by 5, with its
 * own tint colour and a single-icon card.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class IntellectRing extends Ring {

	private static final long serialVersionUID = 1L;

	public IntellectRing() {
		gold = 400;
		magical = true;

		name = "Intellect Ring";
		shortName = "Intellect";
		description = "This ring offers a + 1 intellect bonus.";

		intellectBonus = 1;

	}

	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}

	/**
	 * Overrides the base merge, so the card comes from one file and no filter is passed to it.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_ice.png");

	}

}
