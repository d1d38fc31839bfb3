/*
 * Fixes one bow's stats in its constructor, which runs after the Ranged constructor and so
 * overwrites the name it set. Only quality comes from the caller; the card icon is replaced, while
 * the arrow sound is inherited.
 */
package com.daltevo.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LargeCompositeBow extends Ranged 
{
	private static final long serialVersionUID = 1L;

	public LargeCompositeBow(int quality)
	{
		name = "LG Composite";
		description = "A large composite bow made from prime birch wood.";
		stance = "arch";
		image="composite_large";
		
		this.quality = quality;

		gold = 25;
		
		// Against LongBow, SmallCompositeBow and VasenianUBow, this bow has the top gold, damage,
		// piercing and weight, and the only nonzero smashing.
		damage = 1.7f;
		hacking = 0;
		piercing = 5.0f;
		smashing = 1.0f;
		
		finesse = 1.0f;
		parry = 0;										
		weight = 9;										
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}
}
