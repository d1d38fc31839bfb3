/*
 * Knights plate helmet with identical stats, differing only by a dark tint filter over its image.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class KnightsPlateBlackHelmet extends KnightsPlateHelmet
{
	private static final long serialVersionUID = 1L;

	public KnightsPlateBlackHelmet(int quality) 
	{
		super(quality);
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// LightingColorFilter scales each channel by DKGRAY's components and then adds 20 to the
		// blue channel.
		return new LightingColorFilter(Color.DKGRAY, 20);
	}
}
