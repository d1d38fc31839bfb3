/*
 * A cloth vestment with heavy plate coverage. The constructor stores quality and coverages,
 * derives weight and gold from the inherited calculators, then sets sex to MALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaPriest extends Armor {

	private static final long serialVersionUID = 1L;
	
	
	public VasenaPriest(int quality){
		name = "Priest";
		description = "";
		image = "vasena_priest";
		
		this.quality = quality;
		
		this.clothCoverage = 45;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 40;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = MALE;
	}
	
	/**
	 * Each call asks BitmapUtil to load the card file under RT.appDir.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priest.png");
	}
}
