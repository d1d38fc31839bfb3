/*
 * A cloth-and-leather robe. Its constructor stores quality and fixed coverages, derives weight and
 * gold from the inherited calculators, and sets sex to MALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaCommonRobe extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaCommonRobe(int quality) {
		name = "Common Robe";
		description = "Common Robe";
		image = "vasena_common_robe";
		
		this.quality = quality;
		
		this.clothCoverage = 70;
		this.leatherCoverage = 30;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = MALE;
	}
	
	/**
	 * The card art path is written out in full, not built from the image field.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_common_robe.png");
	}

}
