/*
 * Defines generic chainmail. The constructor sets display text, quality and chain-led coverage,
 * then derives weight and gold, while getCardBitmap loads the icon from a path built on the app
 * directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MercenaryChainmail extends Armor{

	private static final long serialVersionUID = 1L;

	public MercenaryChainmail(int quality){
		name = "Chainmail";
		description = "Typically worn by sell swords";
		image = "mercenary_chainmail";

		this.quality = quality;
		clothCoverage = 40;
		leatherCoverage = 20;
		// Chain 85 with cloth 40 and leather 20 matches the Nycenian and Hyspirian guard chain
		// items.
		chainCoverage = 85;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_mercenary_chainmail.png");
	}
}
