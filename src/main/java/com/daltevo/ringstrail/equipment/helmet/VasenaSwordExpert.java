/*
 * Creates a mixed helmet with cloth 7 and plate 5 coverage under the name "Swordsmans", then
 * derives weight and gold once those values are set.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSwordExpert extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaSwordExpert(int quality){
		super();
		name = "Swordsmans";
		description = "";
		image = "vasena_swordexpert";
		this.quality = quality;
		clothCoverage = 7;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 5;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// Loads the sword expert icon from a path built on RT.appDir.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_swordexpert_helm.png");
	}
}
