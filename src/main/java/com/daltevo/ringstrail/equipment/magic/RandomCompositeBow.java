/*
 * A large composite bow given the requested number of random magical traits at construction; its
 * price adds a fixed amount per trait, scaled by quality, on top of the multiplied base gold.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class RandomCompositeBow extends LargeCompositeBow
{
	private static final long serialVersionUID = 1L;

	public RandomCompositeBow(int quality, int numberOfMagicalTraits) {
		super(quality);
		this.name = "Rundam Bow";
		this.shortName = "Rundam Bow";
		this.numberOfMagicalTraits = numberOfMagicalTraits;
		// Runs after the parent constructor, so the traits apply on top of its quality-based
		// stats.
		this.generateRandomMagic(numberOfMagicalTraits);
	}
	
	public int getGold(){
		// The trait surcharge is traits × 150 × quality: 2 traits at quality 3 add 900, and zero
		// traits add nothing.
		return Util.getMultiplier(gold, 2, quality) + (numberOfMagicalTraits * (150 * quality));
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}
}
