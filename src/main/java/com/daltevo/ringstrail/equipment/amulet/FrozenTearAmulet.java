/*
 * Defines an Amulet named "Frozen Tear" that sets the same fields as FrozenTear: water, fire and
 * cold resistance of 1, createsWater turned on, and the inherited 200-gold price.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FrozenTearAmulet extends Amulet {
	private static final long serialVersionUID = 1L;

	public FrozenTearAmulet() {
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
	 * Keeps only blue and then adds 50 to it. For example, white (255, 255, 255) becomes (0, 0,
	 * 255), because the 305 result clamps at 255.
	 */
	public LightingColorFilter getLightingColorFilter() {

		return new LightingColorFilter(0xFF0000FF, 50);
	}
	
	/**
	 * Returns one image file, with no tint applied in this method.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir + "/graphics/ui/cards/equipment/amulet/icons_amulet_water.png";
		return BitmapUtil.loadBitmap(material);
	}

}
