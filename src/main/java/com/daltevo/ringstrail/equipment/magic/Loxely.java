/*
 * Defines magical armour with +2 agility and heavy leather and chain coverage plus some plate; it
 * includes its helmet, allows a ranged weapon, and derives weight and gold after the stats are
 * set.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Loxely extends Armor{

	private static final long serialVersionUID = 1L;

	public Loxely(int quality)
	{
		this.name = "Loxely";
		this.shortName = "Loxley";
		this.image = "loxely";
		this.magical = true;
		agilityBonus = 2.0f;
		
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 90;
		chainCoverage = 90;
		plateCoverage = 10;
		// Calculated once quality and the four coverage values are in place.
		weight = calculateWeight();
		gold = calculateGold();
		
		canEquipWithRangedWeapon = true;
		includesHelmet = true;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_loxley.png");
	}
}
