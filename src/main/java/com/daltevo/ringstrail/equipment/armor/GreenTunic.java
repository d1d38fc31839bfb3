/*
 * Defines a cloth-only tunic with 75 cloth coverage. The constructor sets display text and
 * coverage, derives weight and gold from them, and the card image loads from a fixed file.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class GreenTunic extends Armor{

	private static final long serialVersionUID = 1L;

	public GreenTunic(int quality){
		name = "Green Tunic";
		// Description and coverage match PeasantsTunic; the two differ only in name, image key and
		// icon file.
		description = "Tunic worn by the peasents";
		image = "green_tunic";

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
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_green_tunic.png");
	}
}
