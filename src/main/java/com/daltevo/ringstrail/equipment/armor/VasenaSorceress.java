/*
 * A cloth robe with some plate. The constructor stores quality and coverages, derives weight and
 * gold through the inherited calculators, then sets sex to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSorceress extends Armor {

	private static final long serialVersionUID = 1L;
	
	public VasenaSorceress(int quality) {
		name = "Sorceress";
		description = "Sorceress";
		image = "vasena_sorceress";
		
		this.quality = quality;
		
		this.clothCoverage = 80;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 10;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
	}
	
	/**
	 * Builds the card path from RT.appDir and loads it through BitmapUtil on each call.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_sorceress.png");
	}
}
