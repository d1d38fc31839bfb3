/*
 * Sets up a magical ring with cold resistance .5f, shown as 50% in its description, keeping the
 * base 200 gold because it assigns none.
 */
package com.daltevo.ringstrail.equipment.ring;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistColdRing extends Ring {

	private static final long serialVersionUID = 1L;

	public ResistColdRing() {
		magical = true;

		name = "Cold Ring";
		shortName = "Cold";
		description = "This ring offers 50% resistance from cold.";

		resistanceToCold = .5f;

	}

	public LightingColorFilter getLightingColorFilter() {
		// Multiplies by a pale colour and adds 50 to blue only, since the add argument is a colour
		// value.
		return new LightingColorFilter(Color.rgb(230, 230, 250), 50);
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_ice.png");

	}

}
