/*
 * Builds a male-only armor that mixes leather with some plate. The constructor sets the inherited
 * name, coverage and quality fields before deriving weight and gold, and the card image is
 * supplied by path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Barbarian extends Armor{

	private static final long serialVersionUID = 1L;

	public Barbarian(int quality){
		name = "Barbarian";
		description = "Barbarian";
		image = "barbarian";

		this.quality = quality;
		clothCoverage = 30;
		leatherCoverage = 55;
		chainCoverage = 0;
		plateCoverage = 10;

		weight = calculateWeight();
		gold = calculateGold();
		
		// Marks the item male-only with the inherited MALE constant; this assignment comes after
		// weight and gold are derived.
		sex = MALE;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_barbarian.png");
	}
}
