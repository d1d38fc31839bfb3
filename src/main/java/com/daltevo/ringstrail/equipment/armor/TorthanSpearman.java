/*
 * An armor item mixing cloth, leather and some chain. The constructor stores the quality and
 * coverages, then fills weight and gold from the inherited calculators.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TorthanSpearman extends Armor {

	private static final long serialVersionUID = 1L;

	public TorthanSpearman(int quality) {
		name = "Torthan Chain";
		this.shortName = "Chain";
		description = "Torhtan Spearman.";
		image = "torthan_spearman";
		
		this.quality = quality;
		
		// These coverages add to 135, so the four values need not sum to 100.
		this.clothCoverage = 75;
		this.leatherCoverage = 25;
		this.chainCoverage = 35;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_torthan_spearman.png");
	}

}
