/*
 * A cloth robe with a trace of plate. The constructor stores quality and coverages, derives weight
 * and gold, then sets sex to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaMystic extends Armor {

	private static final long serialVersionUID = 1L;
	
	
	public VasenaMystic(int quality){
		name = "Mystic";
		description = "";
		image = "vasena_mystic";
		
		this.quality = quality;
		
		this.clothCoverage = 85;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 5;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
	}
	
	/**
	 * The card file name is a literal ending in _robe, not derived from the image key.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_mystic_robe.png");
	}
}
