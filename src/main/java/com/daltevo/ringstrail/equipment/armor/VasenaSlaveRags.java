/*
 * A cloth-only rag garment. The constructor stores quality and coverage, derives weight and gold
 * from the inherited calculators, then sets sex to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSlaveRags extends Armor {

	private static final long serialVersionUID = 1L;
	
	public VasenaSlaveRags(int quality) {
		// The display name matches VasenaSlave's, so only the image key, coverage and sex tell the
		// two apart here.
		name = "Slave";
		description = "";
		image = "vasena_slave_rags";
		
		this.quality = quality;
		
		this.clothCoverage = 65;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_slave_rags.png");
	}
}
