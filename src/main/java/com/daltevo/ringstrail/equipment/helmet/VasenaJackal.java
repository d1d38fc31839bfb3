/*
 * Creates a leather-only helmet with coverage 9. It has the same values as VasenaEagle apart from
 * its name, image key and icon file.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaJackal extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaJackal(int quality){
		super();
		name = "Jackal";
		description = "";
		image = "vasena_jackal";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 9;
		chainCoverage = 0; 
		plateCoverage = 0;
		// Weight and gold come last, after the coverage and quality assignments.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_jackal_helm.png");
	}
}
