/*
 * Builds a plate-only helmet: the constructor fixes its labels and coverage, then derives weight
 * and gold, and getCardBitmap loads its icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TorthanCaptainHelmet extends Helmet {
	private static final long serialVersionUID = 1L;

	public TorthanCaptainHelmet(int quality){
		super();
		name = "Torthan Crest";
		shortName = "Steel Crest";
		description = "A plate mail helm.";
		image = "torthan_captain";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 7;
		// These run only after quality and every coverage value are assigned, so they are the
		// final steps of construction.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_torthan_captain_helm.png");
	}
}
