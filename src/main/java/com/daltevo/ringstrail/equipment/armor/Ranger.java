/*
 * Defines a female-only leather armor with little cloth. The constructor sets coverage and
 * quality, derives weight and gold, then restricts the item to FEMALE, and the card art uses the
 * woman icon.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Ranger extends Armor{

	private static final long serialVersionUID = 1L;

	public Ranger(int quality){
		name = "Ranger";
		description = "Ranger";
		image = "ranger";

		this.quality = quality;
		// Leather at 75 dominates, and cloth at 10 is the lowest nonzero cloth value among these
		// items.
		clothCoverage = 10;
		leatherCoverage = 75;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
		
		sex = FEMALE;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_ranger.png");
	}
}
