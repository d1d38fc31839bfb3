/*
 * Defines a chain-based dress that mixes in cloth and leather. The constructor sets quality and
 * coverage, derives weight and gold, and the card image loads from a PNG under the app directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FeyChaindress extends Armor{

	private static final long serialVersionUID = 1L;

	public FeyChaindress(int quality){
		// No description or sex is assigned here, so both keep whatever Armor gives them.
		name = "Chaindress";
		image = "chaindress_fey";
		
		this.quality = quality;
		clothCoverage = 50;
		leatherCoverage = 20;
		chainCoverage = 75;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_chaindress_fey.png");
	}
}
