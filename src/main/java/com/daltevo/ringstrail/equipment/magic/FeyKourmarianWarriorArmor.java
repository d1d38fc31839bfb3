/*
 * Fey Armor, a magical Kourmarian warrior armor with no sex restriction set. It overrides the
 * armor base so that its derived weight is halved and its derived gold doubled.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FeyKourmarianWarriorArmor extends Armor
{
	private static final long serialVersionUID = 1L;

	public FeyKourmarianWarriorArmor(int quality)
    {
		this.name = "Fey Armor";
		this.image = "kourmar_warrior";
		this.quality = quality;
		this.clothCoverage = 30;
		this.leatherCoverage = 25;
		this.chainCoverage = 40;
		this.plateCoverage = 10;
		// The overridden calculations below run here, so the stored values are already adjusted.
		// All four coverages are assigned beforehand so the base math reads them.
		this.weight = calculateWeight();
		this.gold = calculateGold();
		this.magical = true;
		this.reducedWeight = true;
    }
	
	public float calculateWeight()
	{
		// A base weight of 18 gives 9.
		return super.calculateWeight()/2f;
	}
	
	public int calculateGold()
	{
		// A base of 30 gold becomes 60.
		return super.calculateGold()*2;
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_kourmar_warrior.png");
		return bitmap;
	}
}
