/*
 * A light vest, mostly cloth with some leather. The constructor sets both names, the image key and
 * coverages, then derives weight and gold after storing quality.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaLeatherVest extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaLeatherVest(int quality) {
		name = "Leather Vest";
		this.shortName = "Vest";
		// The description is left as an empty string rather than null.
		description = "";
		image = "vasena_leathervest";
		
		this.quality = quality;
		
		this.clothCoverage = 90;
		this.leatherCoverage = 40;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_leathervest.png");
	}

}
