/*
 * Defines a 400-gold magical ring whose only stat effect is strengthBonus = 1. It has its own tint
 * and uses the spiked ring card icon.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class StrengthRing extends Ring {

	private static final long serialVersionUID = 1L;

	public StrengthRing() {
		gold = 400;
		magical = true;
		name = "Strength Ring";
		shortName = "Strength";
		description = "This ring offers a +1 strength bonus.";
		strengthBonus = 1;
	}

	/**
	 * Multiplies each channel by 250/255, 218/255 and 221/255, then adds 50 to blue only, because
	 * the add color 50 is 0x32. A white pixel ends at (250, 218, 255) after clamping.
	 */
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 218, 221), 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_spiked.png");
	}

}
