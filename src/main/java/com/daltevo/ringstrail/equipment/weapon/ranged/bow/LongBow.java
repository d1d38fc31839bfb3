/*
 * Fixes a basic bow's stats in the constructor, replacing the name that Ranged set. Quality is the
 * only value the caller supplies, and getCardBitmap points at this bow's own icon file.
 */
package com.daltevo.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LongBow extends Ranged 
{
	private static final long serialVersionUID = 1L;

	public LongBow(int quality)
	{
		name = "Long Bow";
		description = "A sturdy long bow made from prime birch wood.";
		stance = "arch";
		image="bow_basic";
			
		this.quality = quality;

		gold = 12;
		
		// Gold 12 and damage 1.3 are below those of LargeCompositeBow, SmallCompositeBow and
		// VasenianUBow; piercing and weight match SmallCompositeBow.
		damage = 1.3f;
		hacking = 0;
		piercing = 4.0f;
		smashing = 0;
		
		finesse = 1.0f;
		parry = 0;										
		weight = 7;										
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_arch_bow_basic.png");
	}
}
