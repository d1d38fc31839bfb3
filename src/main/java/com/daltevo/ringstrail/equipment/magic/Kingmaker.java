/*
 * Defines a magical helmet with chain, plate and magic coverage and 0.5 resistance to curse, fire,
 * lightning and poison; it uses the vasena_soldier image and icon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Kingmaker extends Helmet{

	private static final long serialVersionUID = 1L;

	public Kingmaker(int quality)
	{
		this.name = "Kingmaker";
		this.description = "Kingmaker";
		this.image = "vasena_soldier";
		magical = true;
		
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 7;
		plateCoverage = 6;
		magicCoverage = 7;
		
		resistanceToCurse = 0.5f;
		resistanceToFire = 0.5f;
		resistanceToLightning = 0.5f;
		resistanceToPoison = 0.5f;
		
		// Derived only after quality, coverage and resistances are set.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_soldier_helm.png");
	}
}
