/*
 * Builds a magical veil helmet with only cloth and magic coverage, grants one point of agility,
 * and loads its card art from the helmets folder.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSaphireVeil extends Helmet{
	private static final long serialVersionUID = 1L;

	public VasenaSaphireVeil(int quality)
	{
		super();
		name = "Sapphire Veil";
		description = "Sapphire Veil";
		image = "vasena_veil_purple";
		magical = true;
		this.quality = quality;
		
		clothCoverage = 8;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		magicCoverage = 10;
		
		agilityBonus = 1;
		
		// Computed after the coverage values so these derived figures reflect them if the
		// calculations use them.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_veil_purple_helm.png");
	}
}
