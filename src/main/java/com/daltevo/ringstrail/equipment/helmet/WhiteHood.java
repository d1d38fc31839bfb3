/*
 * Creates a cloth-only hood with coverage 6 and a short description, then derives weight and gold.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class WhiteHood extends Helmet {
	private static final long serialVersionUID = 1L;

	public WhiteHood(int quality){
		super();
		name = "White Hood";
		description = "A white hood.";
		image = "white_hood";
		this.quality = quality;
		clothCoverage = 6;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// Unlike the other helmet icons here, this file name has no _helm suffix.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hood_white.png");
	}
}
