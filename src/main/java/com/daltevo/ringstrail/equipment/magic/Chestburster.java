/*
 * Chestburster, a magical barbarian chain armor for female characters, fixed at quality 6, with a
 * curse resistance of 1. Its weight and gold are derived from its coverage.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Chestburster extends Armor
{
	private static final long serialVersionUID = 1L;

	public Chestburster()
    {
		this.quality = 6;
		this.name = "Chestburster";
		this.description = "Barbarian Chain";
		this.image = "barbarian_chain";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 30;
		this.chainCoverage = 80;
		this.plateCoverage = 10;
		this.magicCoverage = 50;
		this.resistanceToCurse = 1;
		this.magical = true;
		// Quality and the coverage percentages, including magic coverage, are set first, so the
		// derived weight and gold see this armor's figures.
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.sex = FEMALE;
    }
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_woman_barbarian_chain.png");
		return bitmap;
	}
}
