/*
 * Defines a magical leather-based body armor that also counts as a helmet, permits ranged weapons,
 * adds 3 intellect and sets nine resistances to 0.50 each; weight and gold are computed by the
 * inherited calculations only after quality and every coverage value are assigned, so whatever
 * those calculations read is already in place.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Metallurgist extends Armor
{
	private static final long serialVersionUID = 1L;

	public Metallurgist(int quality) {
		this.name = "Metallurgist";
		this.shortName = "Metallurgist";
		this.image = "metallurgist";
		this.magical = true;
		this.intellectBonus = 3;
		this.resistanceToCold = 0.50f;
		this.resistanceToCurse = 0.50f;
		this.resistanceToFire = 0.50f;
		this.resistanceToLightning = 0.50f;
		this.resistanceToPoison = 0.50f;
		this.resistanceToSilence = 0.50f;
		this.resistanceToSleep = 0.50f;
		this.resistanceToWater = 0.50f;
		this.resistanceToWeakness = 0.50f;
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
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_metallurgist.png");
	}
}
