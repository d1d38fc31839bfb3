/*
 * A cloth hood with cloth coverage of 6 at the given quality that reuses the black hood image and
 * card icon, recoloured red through a lighting filter.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RedHood extends Helmet
{
	private static final long serialVersionUID = 1L;

	public RedHood(int quality) 
	{
		super();
		this.name = "Red Hood";
		this.description = "A red hood.";
		image = IMAGE_BLACK_HOOD;
		
		this.quality = quality;
		
		this.clothCoverage = 6;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// The RED multiplier keeps only the red channel of the black hood image, and 50 is added
		// to its blue channel.
		return new LightingColorFilter(Color.RED, 50);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Same card icon as the black hood; only the in-game image gets the red filter.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
