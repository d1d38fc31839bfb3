/*
 * A cloth, leather and plate armor item. The constructor stores quality and coverages, then fills
 * weight and gold from the inherited calculators, and sets no sex.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSwordsman extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaSwordsman(int quality) {
		name = "Swordsman";
		description = "";
		image = "vasena_swordsman";
		
		this.quality = quality;
		
		// These coverages add to 145, so the four values need not sum to 100.
		this.clothCoverage = 80;
		this.leatherCoverage = 25;
		this.chainCoverage = 0;
		this.plateCoverage = 40;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_swordsman.png");
	}

}
