package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Amulet whose only stat is a 0.5 sleep resistance, with its own card tint.
 */
public class ResistSleepAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on ResistSleepRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public ResistSleepAmulet(){
		name = "Sleep Amulet";
		shortName = "Sleep";
		description = "This amulet offers 50% resistance from sleep.";
		magical = true;
		resistanceToSleep = 0.5f;
	}

	public LightingColorFilter getLightingColorFilter(){
		// Each channel is multiplied by gray over 255, darkening it, then the packed 50 lifts blue
		// only.
		return new LightingColorFilter(Color.GRAY, 50);
	}

}
