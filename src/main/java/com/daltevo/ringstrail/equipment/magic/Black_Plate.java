/*
 * The Ebon Mirror, a magical plate armor that includes a helmet and cannot be worn with a ranged
 * weapon. It has 0.5 resistance to each listed condition and +1 agility, strength and intellect.
 * Its weight and gold are derived from its coverage rather than set directly.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Black_Plate extends Armor
{
	private static final long serialVersionUID = 1L;

	public Black_Plate(int quality)
    {
		this.name = "Ebon Mirror";
		this.shortName = "Ebon";
		this.image = "black_plate";
		this.resistanceToBleeding = 0.5f;
		this.resistanceToCold = 0.5f;
		this.resistanceToCurse = 0.5f;
		this.resistanceToFire = 0.5f;
		this.resistanceToLightning = 0.5f;
		this.resistanceToPoison = 0.5f;
		this.resistanceToSilence = 0.5f;
		this.resistanceToSleep = 0.5f;
		this.resistanceToSlow = 0.5f;
		this.resistanceToWater = 0.5f;
		this.resistanceToWeakness = 0.5f;
		this.agilityBonus = 1;
		this.strengthBonus = 1;
		this.intellectBonus = 1;
		this.magical = true;
	
		// Quality and coverages are assigned before weight and gold are calculated, so any use of
		// them in those calculations sees this armor's values.
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 90;
		this.plateCoverage = 95;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		this.canEquipWithRangedWeapon = false;
		this.includesHelmet = true;
    }
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_black_plate.png");
		return bitmap;
	}
}
