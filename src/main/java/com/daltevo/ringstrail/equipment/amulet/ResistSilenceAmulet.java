package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Amulet whose only stat is a 0.5 silence resistance, with its own card tint.
 */
public class ResistSilenceAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on ResistSilenceRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public ResistSilenceAmulet(){
		name = "Silence Amulet";
		shortName = "Silence";
		description = "This amulet offers 50% resistance from silence.";
		magical = true;
		resistanceToSilence = 0.5f;
	}

	public LightingColorFilter getLightingColorFilter(){
		// A white multiplier keeps the color as it is, so only the packed 50 acts, lifting blue.
		return new LightingColorFilter(Color.WHITE, 50);
	}

}
