/*
 * Defines a leather-heavy armor item. The constructor fills the inherited Armor fields, then
 * derives weight and gold, and the card art is loaded from a fixed PNG under the app directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class AssassinLeather extends Armor{

	private static final long serialVersionUID = 1L;

	public AssassinLeather(int quality){
		name = "Dark Leather";
		description = "Armor worn by assassins";
		image = "assassin_leather";

		this.quality = quality;
		clothCoverage = 30;
		leatherCoverage = 90;
		chainCoverage = 0;
		plateCoverage = 0;

		// Weight and gold are computed only after quality and all four coverage fields hold this
		// item's values.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_assassin_leather.png");
	}
}
