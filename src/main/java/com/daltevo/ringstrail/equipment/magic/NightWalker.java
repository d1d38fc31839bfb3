/*
 * Defines the magical leather-based Nightstalker body armor with +3 agility that also covers the
 * head and allows ranged weapons; weight and gold come from inherited calculations that run only
 * after quality and the coverage fields are set.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NightWalker extends Armor
{
	private static final long serialVersionUID = 1L;

	public NightWalker(int quality) {
		this.name = "Nightstalker";
		this.shortName = "Nightstalker";
		this.image = "nightwalker";
		this.magical = true;
		this.agilityBonus = 3;
		this.quality = quality;
		this.clothCoverage = 0;	 
		this.leatherCoverage = 100;
		this.magicCoverage = 50;
		this.chainCoverage = 0;
		this.plateCoverage = 10;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		canEquipWithRangedWeapon = true;
		includesHelmet = true;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_nightwalker.png");
	}
}
