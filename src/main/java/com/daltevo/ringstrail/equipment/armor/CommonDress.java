/*
 * Defines a female-only cloth dress. The constructor sets 80 cloth coverage, derives weight and
 * gold from the assigned fields, then restricts the item to FEMALE, and the card art uses the
 * woman icon file.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class CommonDress extends Armor{

	private static final long serialVersionUID = 1L;

	public CommonDress(int quality){
		name = "Dress";
		// The description repeats the class name rather than giving prose, so "CommonDress" is
		// shown as written.
		description = "CommonDress";
		image = "common_dress";

		this.quality = quality;
		clothCoverage = 80;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
		sex = FEMALE;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_common_dress.png");
	}
}
