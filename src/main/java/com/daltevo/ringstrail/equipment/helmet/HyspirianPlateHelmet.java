/*
 * A Hyspirian plate helmet with chain 6 and plate 7 coverage at the given quality, and its own
 * card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HyspirianPlateHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public HyspirianPlateHelmet(int quality) 
	{
		super();
		this.name = "Hysperian Plate";
		this.shortName = "Plate";
		this.description = "A archer helm.";
		image = IMAGE_HYSPIRIAN_PLATE;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 6;
		this.plateCoverage = 7;
		
		// Weight and gold are derived after the coverage is set, so they reflect these values and
		// are not recomputed later.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_plate_hyspirian_helm.png");
	}
}
