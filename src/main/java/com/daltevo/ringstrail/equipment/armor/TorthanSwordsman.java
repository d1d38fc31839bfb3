/*
 * A chain-dominant armor item with plate. The constructor sets its display names, image key and
 * coverages, then derives weight and gold once quality is stored.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TorthanSwordsman extends Armor {

	private static final long serialVersionUID = 1L;

	public TorthanSwordsman(int quality) {
		name = "Torthan Chain";
		this.shortName = "Chaindress";
		description = "Chaindress";
		image = "torthan_swordsman";
		
		this.quality = quality;
		
		this.clothCoverage = 25;
		this.leatherCoverage = 0;
		this.chainCoverage = 80;
		this.plateCoverage = 30;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	/**
	 * Builds the path from RT.appDir and asks BitmapUtil to load it on each call.
	 */
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_torthan_swordsman.png");
	}

}
