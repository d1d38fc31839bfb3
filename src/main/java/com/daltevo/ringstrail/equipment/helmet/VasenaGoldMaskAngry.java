/*
 * Creates a helmet that mixes cloth 4 and plate 7 coverage. It shares the name "Gold Mask" with
 * VasenaGoldMask but has its own image key and icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaGoldMaskAngry extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaGoldMaskAngry(int quality){
		super();
		name = "Gold Mask";
		description = "";
		image = "vasena_goldmask_angry";
		this.quality = quality;
		clothCoverage = 4;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 7;
		// This runs once every coverage value and the quality are in place.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_goldmask_angry_helm.png");
	}
}
