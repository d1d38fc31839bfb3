package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Amulet whose only stat is a 0.5 cold resistance, with its own card tint.
 */
public class ResistColdAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on ResistColdRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public ResistColdAmulet(){
		name = "Cold Amulet";
		shortName = "Cold";
		description = "This amulet offers 50% resistance from cold.";
		magical = true;
		resistanceToCold = 0.5f;
	}

	public LightingColorFilter getLightingColorFilter(){
		// Each channel is multiplied by this color over 255, then the packed value 50 is added,
		// which lifts blue only.
		return new LightingColorFilter(Color.rgb(230, 230, 250), 50);
	}

}
