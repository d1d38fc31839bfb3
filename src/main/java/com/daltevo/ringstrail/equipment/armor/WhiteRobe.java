/*
 * A cloth-only robe. The constructor sets name, image key, quality and coverage, then derives
 * weight and gold through the inherited calculators.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class WhiteRobe extends Armor {

	private static final long serialVersionUID = 1L;

	/**
	 * No shortName, description or sex is set here, so each keeps its existing value.
	 */
	public WhiteRobe(int quality) {
		name = "White Robe";
		image = "robe_white";
		
		this.quality = quality;
		
		this.clothCoverage = 85;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_robe_white.png");
	}
}
