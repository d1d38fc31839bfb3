/*
 * A Kourmar warrior helmet: plate-only coverage of 6 at the given quality, with its own card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class KourmarWarriorHelmet extends Helmet
{
	private static final long serialVersionUID = 1L;

	public KourmarWarriorHelmet(int quality) 
	{
		super();
		this.name = "Kour Steel";
		this.shortName = "Steel";
		this.description = "Worm by the Kourmarain warriors.";
		image = IMAGE_KOURMARIAN_WARRIOR;
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 6;
		
		// Weight and gold come from the fields set above and stay fixed unless recomputed.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_kourmar_warrior_helm.png");
	}
}
