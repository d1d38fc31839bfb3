/*
 * Defines a chain-and-plate armor with no cloth or leather that cannot be equipped with a ranged
 * weapon. The constructor derives weight and gold before clearing that flag.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class PlateGeneric extends Armor{

	private static final long serialVersionUID = 1L;

	public PlateGeneric(int quality){
		name = "Plate";
		description = "Generic plate.";
		image = "plate_generic";

		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 90;
		plateCoverage = 75;

		weight = calculateWeight();
		gold = calculateGold();
		// This is set after the derived values, so both calculations run before the ranged
		// restriction is applied.
		canEquipWithRangedWeapon = false;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_plate_generic.png");
	}
}
