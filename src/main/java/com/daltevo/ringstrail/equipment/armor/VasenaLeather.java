/*
 * A cloth, leather and plate armor item. Its constructor stores quality and fixed coverages, then
 * fills weight and gold through the inherited calculators.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaLeather extends Armor {
	
	private static final long serialVersionUID = 1L;
	
	public VasenaLeather(int quality) {
		name = "Leather";
		description = "Leather";
		image = "vasena_armor_leather";
		
		this.quality = quality;
		
		this.clothCoverage = 70;
		this.leatherCoverage = 50;
		this.chainCoverage = 0;
		this.plateCoverage = 20;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	/**
	 * Loads the card art through BitmapUtil from a path under RT.appDir on every call.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_armor_leather.png");
	}
}
