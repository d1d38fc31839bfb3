/*
 * Defines a one-handed sword with fixed base stats that receives the requested number of random
 * magical traits at the end of its constructor; its price is the multiplied base gold plus a
 * per-trait surcharge scaled by quality.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class RandomOneHandedSword extends Melee
{
	private static final long serialVersionUID = 1L;

	public RandomOneHandedSword(int quality, int numberOfMagicalTraits) {
		this.name = "Rundam Sword";
		this.stance = "oh";
		this.image = "sword";
		this.quality = quality;
		this.gold = 20;
		this.damage = 1.7f;
		this.hacking = 2f;
		this.piercing = 3f;
		this.smashing = 0f;
		this.finesse = 1.25f;
		this.parry = 1.25f;
		this.weight = 6f;
		this.numberOfMagicalTraits = numberOfMagicalTraits;
		// Called last, after every base stat is assigned, so none of those assignments can
		// overwrite the generated traits.
		this.generateRandomMagic(numberOfMagicalTraits);
	}
	
	public int getGold(){
		// With 1 trait at quality 4 the surcharge is 1 × 150 × 4 = 600, added to the multiplied
		// base gold.
		return Util.getMultiplier(gold, 2, quality) + (numberOfMagicalTraits * (150 * quality));
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}
}
