/*
 * A Hyspirian archer helmet with leather 6 and plate 4 coverage at the given quality, shown with
 * its own card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HyspirianArcherHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public HyspirianArcherHelmet(int quality) 
	{
		super();
		this.name = "Hysperian Archer";
		this.shortName = "Archer";
		this.description = "A archer helm.";
		image = IMAGE_HYSPIRIAN_ARCHER;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 6;
		this.chainCoverage = 0;
		this.plateCoverage = 4;
		
		// Weight and gold are computed once, after quality and coverage are set; changing those
		// fields later does not refresh them.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hyspirian_archer_helm.png");
	}
}
