/*
 * Defines a 1500-gold magical ring that adds 1 each to agility, strength and intellect, and shares
 * StrengthRing's spiked card icon.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TheOneRing extends Ring {

	private static final long serialVersionUID = 1L;

	public TheOneRing() {
		gold = 1500;
		magical = true;
		name = "The One Ring";
		shortName = "One";
		description = "This ring offers a +1 bonus to all stats.";
		agilityBonus = 1;
		strengthBonus = 1;
		intellectBonus = 1;
	}

	/**
	 * Same multiply-then-add tint as the other rings. Red stays near full, green drops to about
	 * half and blue to under half before blue gains 50.
	 */
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ring_spiked.png");
	}

}
