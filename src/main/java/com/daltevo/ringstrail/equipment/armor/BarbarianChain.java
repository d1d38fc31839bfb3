/*
 * Creates a chain-dominant female armor labelled "Kour Heavy". The constructor sets coverage and
 * quality, derives weight and gold from the filled fields, then restricts the item to FEMALE.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BarbarianChain extends Armor{

	private static final long serialVersionUID = 1L;

	public BarbarianChain(int quality){
		name = "Kour Heavy";
		description = "Barbarian Chain";
		image = "barbarian_chain";

		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 30;
		chainCoverage = 80;
		plateCoverage = 10;

		weight = calculateWeight();
		gold = calculateGold();
		
		sex = FEMALE;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		// The path is rebuilt from RT.appDir on every call, so any change to that directory is
		// picked up.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_barbarian_chain.png");
	}
}
