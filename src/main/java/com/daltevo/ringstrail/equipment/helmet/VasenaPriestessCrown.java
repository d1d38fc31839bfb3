/*
 * Creates a light plate helmet whose only coverage is plate 3, the lowest non-zero value among
 * these helmets, then derives weight and gold.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaPriestessCrown extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaPriestessCrown(int quality){
		super();
		name = "Crown";
		description = "";
		image = "vasena_priestess_crown";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 3;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// Loads the priestess crown icon from RT.appDir on each call.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_priestess_crown_helm.png");
	}
}
