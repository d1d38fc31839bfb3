/*
 * A scale shirt, mostly cloth with heavy plate. The constructor stores quality and coverages, then
 * fills weight and gold through the inherited calculators.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaScaleShirt extends Armor {
	
	private static final long serialVersionUID = 1L;

	public VasenaScaleShirt(int quality) {
		// No shortName or sex is set here, so both keep their existing values.
		name = "Scale";
		description = "";
		image = "vasena_scaleshirt";
		
		this.quality = quality;
		
		this.clothCoverage = 85;
		this.leatherCoverage = 5;
		this.chainCoverage = 0;
		this.plateCoverage = 60;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_scaleshirt.png");
	}
}
