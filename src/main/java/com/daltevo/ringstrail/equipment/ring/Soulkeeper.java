/*
 * Sets up a magical 400-gold ring giving +1 intellect and curse resistance 1, twice the .5f of the
 * curse ring, which its description calls immunity.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Soulkeeper extends Ring {

	private static final long serialVersionUID = 1L;

	public Soulkeeper() {
		gold = 400;
		magical = true;

		name = "Soulkeeper";
		shortName = "Soulkeeper";
		description = "This ring offers + 1 intellect & immunity to curse.";

		intellectBonus = 1;

		resistanceToCurse = 1;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Same tint colour as the intellect ring.
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}

	public Bitmap getCardBitmap() {
		// Loads one icon file.
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_lava.png");

	}

}
