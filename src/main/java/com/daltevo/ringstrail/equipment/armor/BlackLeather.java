/*
 * Defines a cloth-and-leather armor. The constructor fills the inherited display and coverage
 * fields, then derives weight and gold, and the card art is read from a PNG under the app
 * directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BlackLeather extends Armor{

	private static final long serialVersionUID = 1L;

	public BlackLeather(int quality){
		name = "Black Leather";
		description = "Armor worn by villians";
		image = "black_leather";

		this.quality = quality;
		// Despite the name, cloth at 70 outweighs leather at 55 here; chain and plate stay zero.
		clothCoverage = 70;
		leatherCoverage = 55;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_black_leather.png");
	}
}
