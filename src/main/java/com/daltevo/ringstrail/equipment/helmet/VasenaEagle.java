/*
 * Creates a leather-only helmet with coverage 9 and an empty description, then derives weight and
 * gold. Its card image comes from a fixed icon path under the app directory.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaEagle extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaEagle(int quality){
		super();
		name = "Eagle";
		// The description is the empty string rather than null.
		description = "";
		image = "vasena_eagle";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 9;
		chainCoverage = 0; 
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_eagle_helm.png");
	}
}
