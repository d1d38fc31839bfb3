/*
 * Sets up a ring granting +5 strength; it assigns no gold, so it keeps the 200 set by the Ring
 * constructor.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Beef extends Ring {

	private static final long serialVersionUID = 1L;

	public Beef() {

		name = "Beef";
		shortName = "Beef";
		description = "This ring offers a +5 strength bonus.";

		strengthBonus = 5;

	}

	public LightingColorFilter getLightingColorFilter() {
		// The add value 50 is itself a colour, so after the multiply by blue it raises only the
		// blue channel.
		return new LightingColorFilter(Color.BLUE, 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_blood.png");

	}

}
