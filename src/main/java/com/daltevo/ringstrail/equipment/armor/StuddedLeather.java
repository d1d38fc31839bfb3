/*
 * A leather-heavy armor item. The constructor sets its names, image key, quality and coverages,
 * then derives weight and gold through the inherited calculators.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class StuddedLeather extends Armor {
	
	private static final long serialVersionUID = 1L;
	
	public StuddedLeather(int quality){
		name = "Studded Leather";
		this.shortName = "Studded";
		image = "studded_leather";
		
		this.quality = quality;
		
		this.clothCoverage = 20;
		this.leatherCoverage = 85;
		this.chainCoverage = 0;
		this.plateCoverage = 20;
		
		// Weight and gold are computed only after quality and all four coverages have been
		// assigned.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_studded_leather.png");
	}

}
