/*
 * Defines a mostly cloth armor with some leather. The constructor fills the inherited name, image
 * and coverage fields, then derives weight and gold, and the card art comes from a fixed icon
 * path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FeyWarrior extends Armor{

	private static final long serialVersionUID = 1L;

	public FeyWarrior(int quality){
		// Neither description nor sex is set, so both keep whatever value Armor supplies.
		name = "Warrior";
		image = "fey_warrior";

		this.quality = quality;
		clothCoverage = 90;
		leatherCoverage = 30;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_fey_warrior.png");
	}
}
