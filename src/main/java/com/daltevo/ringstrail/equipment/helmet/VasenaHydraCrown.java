/*
 * Creates a plate-only helmet with coverage 7, named "Hydra", then computes weight and gold.
 * getCardBitmap reads its crown icon from the app directory.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaHydraCrown extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaHydraCrown(int quality){
		super();
		name = "Hydra";
		description = "";
		image = "vasena_hydracrown";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 7;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// Returns whatever BitmapUtil.loadBitmap gives for the concatenated path.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_hydracrown_helm.png");
	}
}
