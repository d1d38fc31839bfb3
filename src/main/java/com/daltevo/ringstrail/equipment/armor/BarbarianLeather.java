/*
 * Creates a light female armor named "Kour Leather" with only leather and plate coverage. Quality
 * comes from the caller, and weight and gold are derived once the coverage fields are set.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BarbarianLeather extends Armor{

	private static final long serialVersionUID = 1L;

	public BarbarianLeather(int quality){
		name = "Kour Leather";
		description = "Barbarian Leather";
		image = "barbarian_leather";

		this.quality = quality;
		// With cloth and chain at zero, leather 30 and plate 10 are the only protection values.
		clothCoverage = 0;
		leatherCoverage = 30;
		chainCoverage = 0;
		plateCoverage = 10;

		weight = calculateWeight();
		gold = calculateGold();
		
		sex = FEMALE;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_barbarian_leather.png");
	}
}
