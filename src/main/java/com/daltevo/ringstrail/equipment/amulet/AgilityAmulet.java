/*
 * Amulet that adds 1 agility and costs 400 gold, with its own tint for the card.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class AgilityAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	/**
	 * Stats as on AgilityRing; Amulet's getCardBitmap tints the jewel with the filter below.
	 */
	public AgilityAmulet(){
		gold = 400;
		name = "Agility Amulet";
		shortName = "Agility";
		description = "This amulet offers a +1 agility bonus.";
		magical = true;
		agilityBonus = 1;
	}

	public LightingColorFilter getLightingColorFilter(){
		// Each channel is multiplied by this color over 255, then the packed value 50 is added,
		// which lifts blue only.
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}

}
