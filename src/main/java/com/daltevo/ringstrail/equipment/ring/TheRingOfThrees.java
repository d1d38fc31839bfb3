/*
 * Defines a ring priced like TheOneRing at 1500 gold but adding 3 each to agility, strength and
 * intellect, with its own card icon.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TheRingOfThrees extends Ring {

	private static final long serialVersionUID = 1L;

	public TheRingOfThrees() {
		gold = 1500;
		magical = true;
		name = "Ring of Threes";
		shortName = "Threes";
		description = "This ring offers a +3 bonus to all stats.";
		agilityBonus = 3;
		strengthBonus = 3;
		intellectBonus = 3;
	}

	/**
	 * This filter is identical to TheOneRing's, so the tint alone does not tell the two rings
	 * apart; their card icons differ.
	 */
	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/rings/icons_ringofthree.png");
	}

}
