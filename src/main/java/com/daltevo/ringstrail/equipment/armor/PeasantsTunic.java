/*
 * Defines a plain cloth tunic with 75 cloth coverage and nothing else. The constructor sets text
 * and coverage, derives weight and gold, and getCardBitmap loads the matching icon file.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class PeasantsTunic extends Armor{

	private static final long serialVersionUID = 1L;

	public PeasantsTunic(int quality){
		// GreenTunic has identical coverage, so the shorter "Tunic" name is what separates this
		// item's label from it.
		name = "Tunic";
		description = "Tunic worn by the peasents";
		image = "peasants_tunic";

		this.quality = quality;
		clothCoverage = 75;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_peasants_tunic.png");
	}
}
