/*
 * Builds a magical helmet with fixed coverage values and an intellect bonus, and loads its card
 * art from the helmets folder under the app directory.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaGoldMagicMask extends Helmet{
	private static final long serialVersionUID = 1L;

	public VasenaGoldMagicMask(int quality)
	{
		super();
		name = "Memphis";
		description = "Memphis";
		image = "vasena_goldmask";
		this.quality = quality;
		magical = true;
		
		clothCoverage = 4;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 7;
		magicCoverage = 10;
		
		intellectBonus = 1;
		
		// Computed last so quality and every coverage value are already assigned if these
		// calculations read them.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_goldmask_angry_helm.png");
	}
}
