/*
 * Defines a magical fey-steel helmet that takes its protection from the parent for the given
 * quality, adds a tint, and sets intellect to 1.0.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.equipment.helmet.FeySteelHelmet;

public class HelmOfCommand extends FeySteelHelmet{

	private static final long serialVersionUID = 1L;

	public HelmOfCommand(int quality)
	{
		super(quality);
		name = "Helm of Command";
		shortName = "Command";
		// Assigned rather than added, so any intellect bonus the parent set is replaced.
		intellectBonus = 1.0f;
		magical = true;
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(176, 196, 222), 20);
	}
}
