/*
 * Defines a leather vest with 80 leather and 35 cloth coverage. The constructor fills the display
 * and coverage fields, derives weight and gold from them, and the card image comes from a fixed
 * path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LeatherVest extends Armor{
	

	private static final long serialVersionUID = 1L;

	public LeatherVest (int quality){
		name = "Leather Vest";
		description = "Armor worn by Torthans";
		// The image key and icon file carry a "common_" prefix that the class name lacks.
		image = "common_leathervest";

		this.quality = quality;
		clothCoverage = 35;
		leatherCoverage = 80;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_common_leathervest.png");
	}
}
