/*
 * A cloth-and-leather armor item with a description. Its constructor assigns fixed coverages and
 * the given quality before the inherited weight and gold calculations run.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TorthanLeather extends Armor {

	private static final long serialVersionUID = 1L;

	public TorthanLeather(int quality) {
		name = "Torthan Leather";
		this.shortName = "Leather";
		description = "Armor worn by Torthans";
		image = "torthan_leather";
		
		this.quality = quality;
		
		this.clothCoverage = 70;
		this.leatherCoverage = 40;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	/**
	 * The card image path is a literal and does not depend on the image field.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_torthan_leather.png");
	}

}
