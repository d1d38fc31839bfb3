/*
 * Sets up a plate helmet with the same plate coverage of 7 as the captain helm, but with its own
 * names, image key and icon file.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TorthanSoldierHelmet extends Helmet {
	private static final long serialVersionUID = 1L;

	public TorthanSoldierHelmet(int quality){
		super();
		name = "Torthan Steel";
		shortName = "Steel";
		description = "A plate mail helm.";
		image = "torthan_soldiers";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 7;
		// These are left as the final steps, after quality and all four coverage fields have been
		// assigned.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_torthan_soldiers_helm.png");
	}
}
