/*
 * Defines a magical heavy chain-and-plate armor with +1 strength that cannot be worn with a ranged
 * weapon; weight and gold come from inherited calculations run after quality and the coverage
 * fields are set.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class PlateStrength extends Armor
{
	
	private static final long serialVersionUID = 1L;

	public PlateStrength(int quality) {
		this.name = "Styrka";
		this.image = "plate_generic";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 90;
		this.plateCoverage = 75;
		this.magical = true;
		strengthBonus = 1;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// Set explicitly so the restriction does not depend on the field's default.
		canEquipWithRangedWeapon = false;
	}

	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_plate_generic.png");
	}
}
