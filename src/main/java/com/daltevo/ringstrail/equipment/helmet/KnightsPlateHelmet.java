/*
 * Knights plate helmet with chain 7 and plate 7 coverage at the given quality; it sets no short
 * name of its own.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class KnightsPlateHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public KnightsPlateHelmet(int quality) 
	{
		super();
		this.name = "Knights Plate";
		this.description = "A plate mail helm.";
		image = IMAGE_KNIGHTS_PLATE;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 7;
		this.plateCoverage = 7;
		
		// Computed after quality and coverage are assigned; the black variant inherits these same
		// values through super(quality).
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_knights_plate_helm.png");
	}
}
