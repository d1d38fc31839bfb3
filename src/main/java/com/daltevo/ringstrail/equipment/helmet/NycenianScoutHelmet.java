/*
 * A Nycenian scout helmet with leather-only coverage of 6 at the given quality and its own card
 * icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NycenianScoutHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public NycenianScoutHelmet(int quality) 
	{
		super();
		this.name = "Nycenian Scout";
		this.shortName = "Scout";
		this.description = "A helm worn by Nycenian Scouts.";
		image = IMAGE_NYCENIAN_SCOUT;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 6;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		// Computed once after the fields are set; later edits do not change the stored weight and
		// gold.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_nycenian_scout_helm.png");
	}
}
