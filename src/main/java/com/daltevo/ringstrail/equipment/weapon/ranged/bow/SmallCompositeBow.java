/*
 * Fixes a small composite bow's stats in its constructor, overriding the name Ranged assigns. Only
 * quality comes from the caller, and the card icon is loaded from this bow's own file.
 */
package com.daltevo.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SmallCompositeBow extends Ranged 
{
	private static final long serialVersionUID = 1L;

	public SmallCompositeBow(int quality)
	{
		name = "SM Composite";
		description = "A large composite bow made from prime birch wood.";
		stance = "arch";
		image="composite_small";
		
		this.quality = quality;

		gold = 15;
		
		// Shares piercing 4 and weight 7 with LongBow, but raises damage to 1.5 and finesse to 1.3
		// for a higher gold value of 15.
		damage = 1.5f;
		hacking = 0;
		piercing = 4.0f;
		smashing = 0;
		
		finesse = 1.3f;
		parry = 0;										
		weight = 7;										
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_arch_composite_small.png");
	}
}
