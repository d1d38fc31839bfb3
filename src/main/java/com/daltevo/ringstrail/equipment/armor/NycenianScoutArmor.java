/*
 * Defines a light cloth-and-leather scout armor with the shortName "Scout". The constructor fills
 * the labels and coverage, derives weight and gold from them, and the card art loads from the app
 * directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NycenianScoutArmor extends Armor{

	private static final long serialVersionUID = 1L;

	public NycenianScoutArmor(int quality){
		name = "Nycenian Scout";
		shortName = "Scout";
		description = "Armor worn by the Nycenian Scouts";
		image = "nycenian_scout";

		this.quality = quality;
		// Cloth 70 and leather 55 are the same pair BlackLeather uses, with chain and plate left
		// at zero.
		clothCoverage = 70;
		leatherCoverage = 55;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_nycenian_scout.png");
	}
}
