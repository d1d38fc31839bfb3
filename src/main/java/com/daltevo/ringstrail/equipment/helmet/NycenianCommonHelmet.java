/*
 * A Nycenian morion with plate-only coverage of 5 at the given quality and its own card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NycenianCommonHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public NycenianCommonHelmet(int quality) 
	{
		super();
		this.name = "Nycenian Morion";
		this.shortName = "Morion";
		this.description = "A helm worn by Nycenian guard.";
		image = IMAGE_Nycenian_COMMON;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 5;
		
		// Weight and gold are fixed here from the quality and coverage set just above.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_nycenian_common_helm.png");
	}
}
