package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Amulet whose only stat is a 0.5 bleeding resistance, with its own card tint.
 */
public class ResistBleedingAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on ResistBleedingRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public ResistBleedingAmulet(){
		name = "Bleeding Amulet";
		shortName = "Bleeding";
		description = "This amulet offers 50% resistance from bleeding.";
		magical = true;
		resistanceToBleeding = 0.5f;
	}

	public LightingColorFilter getLightingColorFilter(){
		// Each channel is multiplied by the red color over 255, then the packed value 50 is added,
		// which lifts blue only.
		return new LightingColorFilter(Color.RED, 50);
	}

}
