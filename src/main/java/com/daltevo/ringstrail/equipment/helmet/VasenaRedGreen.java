/*
 * Creates a cloth-only helmet with coverage 8, named "Scarf". Its getCardBitmap path points at the
 * same icon file as VasenaRedYellow.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaRedGreen extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaRedGreen(int quality){
		super();
		name = "Scarf";
		description = "";
		image = "vasena_redgreen";
		this.quality = quality;
		clothCoverage = 8;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		// Derived after quality and all four coverage values are assigned.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_redyellow_helm.png");
	}
}
