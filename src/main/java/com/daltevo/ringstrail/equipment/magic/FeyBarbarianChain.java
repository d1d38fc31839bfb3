/*
 * Fey Heavy, a magical barbarian chain armor for female characters. It overrides the armor base so
 * that its derived weight is halved and its derived gold doubled.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FeyBarbarianChain extends Armor
{
	private static final long serialVersionUID = 1L;

	public FeyBarbarianChain(int quality)
    {
		this.name = "Fey Heavy";
		this.image = "barbarian_chain";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 30;
		this.chainCoverage = 80;
		this.plateCoverage = 10;
		// Java sends these calls to the overrides below even inside a constructor, so the stored
		// weight and gold are already halved and doubled. The coverages are set first so the base
		// calculation sees them.
		this.weight = calculateWeight();
		this.gold = calculateGold();
		this.magical = true;
		this.reducedWeight = true;
		
		this.sex = FEMALE;
    }
	
	public float calculateWeight()
	{
		// If the base calculation gives 20, the stored weight is 10.
		return super.calculateWeight()/2f;
	}
	
	public int calculateGold()
	{
		// A base of 40 gold becomes 80.
		return super.calculateGold()*2;
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_woman_barbarian_chain.png");
		return bitmap;
	}
}
