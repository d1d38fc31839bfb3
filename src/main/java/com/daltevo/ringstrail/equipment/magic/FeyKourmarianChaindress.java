/*
 * Fey Chain, a magical Kourmarian chaindress for female characters. It overrides the armor base so
 * that its derived weight is halved and its derived gold doubled.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FeyKourmarianChaindress extends Armor
{
	private static final long serialVersionUID = 1L;

	public FeyKourmarianChaindress(int quality)
    {
		this.name = "Fey Chain";
		this.image = "kourmar_chaindress";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 45;
		this.chainCoverage = 40;
		this.plateCoverage = 0;
		// These calls reach the overrides below even during construction, so the stored weight and
		// gold already include the halving and doubling. The coverages are assigned first so the
		// base figures use them.
		this.weight = calculateWeight();
		this.gold = calculateGold();
		this.magical = true;
		this.reducedWeight = true;
		
		this.sex = FEMALE;
    }
	
	public float calculateWeight()
	{
		// A base weight of 12 gives 6, kept as a float so odd bases keep their half.
		return super.calculateWeight()/2f;
	}
	
	public int calculateGold()
	{
		// A base of 25 gold becomes 50.
		return super.calculateGold()*2;
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_woman_kourmar_chaindress.png");
		return bitmap;
	}
}
