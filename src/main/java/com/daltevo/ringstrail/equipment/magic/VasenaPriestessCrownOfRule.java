/*
 * Builds a magical crown helmet with light plate and magic coverage and a one-point intellect
 * bonus; its description is an empty string.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaPriestessCrownOfRule extends Helmet{
	private static final long serialVersionUID = 1L;

	public VasenaPriestessCrownOfRule(int quality)
	{
		super();
		name = "Crown";
		description = "";
		image = "vasena_priestess_crown";
		magical = true;
		this.quality = quality;
		
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 3;
		magicCoverage = 10;
		
		intellectBonus = 1;
		
		// Placed after the coverage and bonus assignments so those values are final when weight
		// and gold are derived.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_priestess_crown_helm.png");
	}
}
