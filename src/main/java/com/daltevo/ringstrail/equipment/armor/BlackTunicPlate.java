/*
 * Defines a heavy chain-and-plate armor that cannot be worn with a ranged weapon. The constructor
 * sets coverage and quality, derives weight and gold, and the card image loads from a fixed path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BlackTunicPlate extends Armor{

	private static final long serialVersionUID = 1L;

	public BlackTunicPlate(int quality){
		name = "Tunic Plate";
		description = "Sturdy black plate.";
		image = "blacktunic_plate";

		this.quality = quality;
		// Leather is zero while cloth, chain and plate are all nonzero, so three materials
		// contribute coverage.
		clothCoverage = 45;
		leatherCoverage = 0;
		chainCoverage = 90;
		plateCoverage = 75;

		weight = calculateWeight();
		gold = calculateGold();
		canEquipWithRangedWeapon = false;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_blacktunic_plate.png");
	}
}
