/*
 * A water-resisting amulet: the constructor sets its names and stats, and getLightingColorFilter
 * gives the blue tint used for its picture.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class ResistWaterAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on ResistWaterRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public ResistWaterAmulet(){
		name = "Water Amulet";
		shortName = "Water";
		description = "This amulet offers 50% resistance from water.";
		magical = true;
		resistanceToWater = 0.5f;
	}

	public LightingColorFilter getLightingColorFilter(){
		// Multiplying by Color.BLUE zeroes red and green and keeps blue, then 50 is added to blue,
		// so a white pixel becomes 0, 0, 255.
		return new LightingColorFilter(Color.BLUE, 50);
	}

}
