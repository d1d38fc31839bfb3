/*
 * Creates a plate-only helmet with coverage 9, the highest plate value among these helmets, and an
 * empty description. Weight and gold come from calculateWeight and calculateGold.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaGoldMask extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaGoldMask(int quality){
		super();
		name = "Gold Mask";
		description = "";
		image = "vasena_goldmask";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 9;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// The icon path is RT.appDir followed by a fixed relative path.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_goldmask_helm.png");
	}
}
