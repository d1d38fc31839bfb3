/*
 * Defines a chain armor with the shortName "Chain" for compact labels. The constructor assigns
 * quality and coverage, derives weight and gold afterward, and the card art loads from a fixed
 * PNG.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NycenianChainmail extends Armor{

	private static final long serialVersionUID = 1L;

	public NycenianChainmail(int quality){
		name = "Nycenian Chain";
		shortName = "Chain";
		description = "Armor worn by the Nycenian Guard";
		image = "nycenian_chainmail";

		this.quality = quality;
		clothCoverage = 40;
		leatherCoverage = 20;
		// These coverage values are identical to those of MercenaryChainmail and
		// HyspirianGuardsmanArmor.
		chainCoverage = 85;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_nycenian_chainmail.png");
	}
}
