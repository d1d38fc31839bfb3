/*
 * Creates a cloth-only veil with coverage 8 and an empty description. Once quality and coverage
 * are set, weight and gold are derived, and getCardBitmap loads its purple veil icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaVeilPurple extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaVeilPurple(int quality){
		super();
		name = "Veil";
		description = "";
		image = "vasena_veil_purple";
		this.quality = quality;
		clothCoverage = 8;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_veil_purple_helm.png");
	}
}
