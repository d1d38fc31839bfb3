/*
 * Defines a cloth-backed plate armor with the shortName "Plate". Unlike the other plate items, it
 * leaves the ranged-weapon flag untouched, and the constructor derives weight and gold after
 * coverage is set.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NycenianSwordsman extends Armor{

	private static final long serialVersionUID = 1L;

	public NycenianSwordsman(int quality){
		name = "Nycenian Plate";
		shortName = "Plate";
		description = "Armor worn by the Nycenian swordsman";
		image = "nycenian_swordsman";

		this.quality = quality;
		// Cloth at 80 is the largest value here; plate at 60 sits below the 75 and 80 of the other
		// plate items.
		clothCoverage = 80;
		leatherCoverage = 10;
		chainCoverage = 0;
		plateCoverage = 60;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_Nycenian_swordsman.png");
	}
}
