/*
 * Defines magical body armour with flat +1 strength, agility and intellect bonuses and mostly
 * chain coverage, usable alongside a ranged weapon; its weight and gold come from the inherited
 * calculations.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Freya extends Armor{

	private static final long serialVersionUID = 1L;

	public Freya(int quality)
	{
		this.name = "Freya";
		this.description = "";
		this.image = "freya";
		this.strengthBonus = 1.0f;
		this.agilityBonus = 1.0f;
		this.intellectBonus = 1.0f;
		this.magical = true;
		this.quality = quality;

		clothCoverage = 40;
		leatherCoverage = 20;
		chainCoverage = 85;
		plateCoverage = 0;
		
		canEquipWithRangedWeapon = true;
		
		// Calculated last, once quality and all four coverage values are set.
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_freya.png");
	}
}
