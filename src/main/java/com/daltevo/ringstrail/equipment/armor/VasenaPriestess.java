/*
 * A light cloth garment with a trace of plate. The constructor stores quality and coverages,
 * derives weight and gold, then sets sex to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaPriestess extends Armor {

	private static final long serialVersionUID = 1L;
	
	
	public VasenaPriestess(int quality){
		name = "Priestess";
		description = "";
		image = "vasena_priestess";
		
		this.quality = quality;
		
		// These coverages add to 55, against 85 in VasenaPriest.
		this.clothCoverage = 50;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 5;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priestess.png");
	}
}
