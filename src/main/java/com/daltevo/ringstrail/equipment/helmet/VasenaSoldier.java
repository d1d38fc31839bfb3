/*
 * Creates a helmet with chain 7 and plate 6 coverage, the only helmet here that sets chain. Weight
 * and gold are then derived through calculateWeight and calculateGold.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSoldier extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaSoldier(int quality){
		super();
		name = "Soldier";
		description = "";
		image = "vasena_soldier";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 7; 
		plateCoverage = 6;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// The icon path sits under RT.appDir.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_soldier_helm.png");
	}
}
