/*
 * A mixed cloth, leather and plate armor item. The constructor stores quality and coverages,
 * derives weight and gold, then sets sex to MALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSmuggler extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaSmuggler(int quality) {
		name = "Smuggler";
		description = "";
		image = "vasena_smuggler";
		
		this.quality = quality;
		
		// These coverages equal VasenaOutcast's; the two differ here only in names, image key and
		// sex.
		this.clothCoverage = 45;
		this.leatherCoverage = 35;
		this.chainCoverage = 0;
		this.plateCoverage = 10;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = MALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_smuggler.png");
	}
}
