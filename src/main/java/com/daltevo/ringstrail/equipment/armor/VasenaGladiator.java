/*
 * A leather armor item with some plate and no cloth. The constructor sets names, image key and
 * coverages, derives weight and gold, then sets sex to MALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaGladiator extends Armor {

	private static final long serialVersionUID = 1L;

	/**
	 * No description is assigned here, so the field keeps its existing value.
	 */
	public VasenaGladiator(int quality) {
		name = "Gladiator";
		shortName = "Gladiator";
		image = "vasena_gladiator";
		
		this.quality = quality;
		
		this.clothCoverage = 0;
		this.leatherCoverage = 60;
		this.chainCoverage = 0;
		this.plateCoverage = 20;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = MALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_gladiator.png");
	}

}
