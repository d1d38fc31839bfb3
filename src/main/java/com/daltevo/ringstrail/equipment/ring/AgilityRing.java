/*
 * Sets up a magical ring worth 400 gold that grants +1 agility, overwriting the base ring's 200
 * gold because the superclass constructor runs first.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class AgilityRing extends Ring {

	private static final long serialVersionUID = 1L;

	public AgilityRing() {
		gold = 400;
		magical = true;

		name = "Agility Ring";
		shortName = "Agility";
		description = "This ring offers a +1 agility bonus.";

		agilityBonus = 1;

	}

	public LightingColorFilter getLightingColorFilter() {
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}

	/**
	 * Replaces the base layered silver-and-gem card with one icon read from the app directory.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_water.png");

	}

}
