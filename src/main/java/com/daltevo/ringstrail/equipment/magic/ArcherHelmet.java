/*
 * Magic archer helmet: HyspirianArcherHelmet's stats for the given quality, renamed, flagged
 * magical and given +1 agility, with a reddish tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.helmet.HyspirianArcherHelmet;

/**
 * Hyspirian archer helmet giving +1 agility.
 */
public class ArcherHelmet extends HyspirianArcherHelmet
{
	private static final long serialVersionUID = 1L;

	public ArcherHelmet(int quality) {
		// Runs first, so the lines below replace the helmet's values.
		super(quality);
		name = "Archer Helm";
		shortName = "Archer";
		agilityBonus = 1;
		magical = true;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// A white pixel becomes 250, 128, 134: blue is scaled to 114 and then raised by 20.
		return new LightingColorFilter(Color.rgb(250, 128, 114), 20);
	}
}
