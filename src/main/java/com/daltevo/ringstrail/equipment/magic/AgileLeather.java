/*
 * Magic studded leather: StuddedLeather's stats for the given quality, renamed, flagged magical
 * and given +1 agility, with a reddish tint for its picture.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.armor.StuddedLeather;

/**
 * Studded leather giving +1 agility.
 */
public class AgileLeather extends StuddedLeather
{
	private static final long serialVersionUID = 1L;

	public AgileLeather(int quality) {
		// Runs first, so the fields below replace the leather's values.
		super(quality);
		this.name = "Agile Leather";
		this.shortName = "Agile";
		this.magical = true;
		agilityBonus = 1;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// Red is nearly kept, green and blue are roughly halved, then 20 is added to blue, so
		// white becomes 250, 128, 134.
		return new LightingColorFilter(Color.rgb(250, 128, 114), 20);
	}
}
