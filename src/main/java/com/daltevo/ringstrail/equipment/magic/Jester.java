/*
 * Defines magical cloth armour marked for female wearers that includes a helmet, adds intellect
 * and agility, and sets ten resistances to 0.5; the inherited calculations then derive its weight
 * and gold.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Jester extends Armor{

	private static final long serialVersionUID = 1L;

	public Jester(int quality)
	{
		this.name = "Jester Trappings";
		this.shortName = "Jester";
		this.image = "jester";
		this.sex = Armor.FEMALE;
		magical = true;
		intellectBonus = 2.0f;
		agilityBonus = 1.0f;
		// Every resistance this armour assigns gets the same 0.5 value.
		resistanceToBleeding = 0.5f;
		resistanceToCold = 0.5f;
		resistanceToCurse = 0.5f;
		resistanceToFire = 0.5f;
		resistanceToLightning = 0.5f;
		resistanceToPoison = 0.5f;
		resistanceToSilence = 0.5f;
		resistanceToSleep = 0.5f;
		resistanceToWater = 0.5f;
		resistanceToWeakness = 0.5f;
		
		this.quality = quality;
		clothCoverage = 90;
		// Magic coverage is set here alongside the four physical coverages, while Freya and Loxely
		// leave it at its inherited value.
		magicCoverage = 50;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		// Calculated after quality and every coverage value, magic included, are set.
		weight = calculateWeight();
		gold = calculateGold();
		canEquipWithRangedWeapon = true;
		includesHelmet = true;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_jester.png");
	}
}
