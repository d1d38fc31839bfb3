/*
 * Defines the highest-plate armor among these items, with 80 plate and 90 chain, the shortName
 * "Plate" and no ranged weapon allowed. The constructor derives weight and gold once coverage and
 * quality are set.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class PlateHyspirian extends Armor{

	private static final long serialVersionUID = 1L;

	public PlateHyspirian(int quality){
		name = "Hysperian Plate";
		shortName = "Plate";
		description = "Hyspirian plate.";
		image = "plate_hyspirian";

		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 90;
		// Apart from labels and image, this differs from PlateGeneric only by plate 80 versus 75.
		plateCoverage = 80;

		weight = calculateWeight();
		gold = calculateGold();
		canEquipWithRangedWeapon = false;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_plate_hyspirian.png");
	}
}
