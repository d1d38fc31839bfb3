/*
 * Defines a blue cloth robe with a little leather. The constructor sets labels, quality and
 * coverage, derives weight and gold from them, and the card image loads from a fixed path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ScholarBlue extends Armor{

	private static final long serialVersionUID = 1L;

	public ScholarBlue(int quality){
		name = "Blue Robe";
		description = "A blue robe.";
		image = "scholar_blue";

		this.quality = quality;
		clothCoverage = 85;
		// This 10 leather is the only coverage difference from BlackRobe, which also has 85 cloth.
		leatherCoverage = 10;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_scholar_blue.png");
	}
}
