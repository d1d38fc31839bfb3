/*
 * Defines a magical helmet sharing the Freya name and image, with +1 strength and agility and
 * plate coverage only; its weight and gold are derived after these stats are set.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FreyaHelmet extends Helmet{

	private static final long serialVersionUID = 1L;

	public FreyaHelmet(int quality)
	{
		this.name = "Freya";
		this.shortName = "Freya";
		this.image = "freya";
		this.magical = true;
		
		strengthBonus = 1.0f;
		agilityBonus = 1.0f;
		
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 6;
		
		// Computed only after quality and coverage are assigned above.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_freya_helm.png");
	}
}
