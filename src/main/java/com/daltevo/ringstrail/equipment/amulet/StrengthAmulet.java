/*
 * A +1 strength amulet worth 400 gold: the constructor sets its stats, and getLightingColorFilter
 * gives a pale pink tint for its picture.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StrengthAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on StrengthRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public StrengthAmulet(){
		gold = 400;
		name = "Strength Amulet";
		shortName = "Strength";
		description = "This amulet offers a +1 strength bonus.";
		magical = true;
		strengthBonus = 1;
	}

	public LightingColorFilter getLightingColorFilter(){
		// Scales red, green and blue by 250, 218 and 221 over 255 and adds 50 to blue, so a white
		// pixel becomes 250, 218, 255 after clamping.
		return new LightingColorFilter(Color.rgb(250, 218, 221), 50);
	}

}
