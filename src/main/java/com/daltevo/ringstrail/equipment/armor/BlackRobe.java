/*
 * Defines a cloth-only robe. The constructor sets 85 cloth coverage and zero for the rest, then
 * derives weight and gold, and the card image comes from a fixed file path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BlackRobe extends Armor{

	private static final long serialVersionUID = 1L;

	public BlackRobe(int quality){
		name = "Black Robe";
		description = "A black robe made of quality cloth";
		// The image key "robe_black" reverses the class name's word order and matches the icon
		// file suffix below.
		image = "robe_black";

		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_robe_black.png");
	}
}
