/*
 * Sets up the Frozen Tear amulet. Its water, fire and cold resistance fields are all 1,
 * createsWater is on, and gold stays at Amulet's default of 200.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FrozenTear extends Amulet {
	private static final long serialVersionUID = 1L;

	public FrozenTear() {
		name = "Frozen Tear";
		shortName = "Frozen";
		description = "This amulet offers resistance from water.";
		magical = true;
		resistanceToWater = 1;
		resistanceToFire = 1.0f;
		resistanceToCold = 1;
		createsWater = true;
	}

	/**
	 * The mask 0xFF0000FF keeps blue and zeroes red and green, and the add of 50 raises blue
	 * further; for example, a pixel (200, 100, 60) becomes (0, 0, 110).
	 */
	public LightingColorFilter getLightingColorFilter() {

		return new LightingColorFilter(0xFF0000FF, 50);
	}
	
	/**
	 * Loads one image file and applies no filter itself.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir + "/graphics/ui/cards/equipment/amulet/icons_amulet_water.png";
		return BitmapUtil.loadBitmap(material);
	}

}
