/*
 * A mostly cloth armor item. The constructor sets coverages and quality, derives weight and gold,
 * and then sets sex to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaAcrobat extends Armor {

	private static final long serialVersionUID = 1L;
	
	
	public VasenaAcrobat(int quality){
		name = "Acrobat";
		// The description is left as an empty string rather than null.
		description = "";
		image = "vasena_acrobat";
		
		this.quality = quality;
		
		// Cloth 90 plus leather 20 gives 110, so the four values need not add to 100.
		this.clothCoverage = 90;
		this.leatherCoverage = 20;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_acrobat.png");
	}
}
