/*
 * A mixed cloth, leather and plate armor item. Its constructor stores quality and coverages,
 * derives weight and gold, then sets sex to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaOutcast extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaOutcast(int quality) {
		name = "Outcast";
		description = "";
		image = "vasena_outcast";
		
		this.quality = quality;
		
		// These coverages are identical to VasenaSmuggler's, which differs in names, image key and
		// sex.
		this.clothCoverage = 45;
		this.leatherCoverage = 35;
		this.chainCoverage = 0;
		this.plateCoverage = 10;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_outcast.png");
	}
}
