/*
 * The lowest total coverage in these files, 35 and cloth only. The constructor stores quality and
 * coverages, derives weight and gold, then sets sex to MALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSlave extends Armor {

	private static final long serialVersionUID = 1L;
	
	public VasenaSlave(int quality) {
		// This shares the display name "Slave" with VasenaSlaveRags, which is set to FEMALE.
		name = "Slave";
		description = "Slave";
		image = "vasena_slave";
		
		this.quality = quality;
		
		this.clothCoverage = 35;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = MALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_slave.png");
	}
}
