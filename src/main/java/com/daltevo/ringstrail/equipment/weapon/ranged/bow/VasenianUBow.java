/*
 * Fixes this bow's stats in its constructor, over the name set by Ranged. Quality is the only
 * per-instance value, and the card icon is loaded from its own file.
 */
package com.daltevo.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianUBow extends Ranged 
{
	private static final long serialVersionUID = 1L;

	public VasenianUBow(int quality)
	{
		name = "U Bow";
		description = "";
		stance = "arch";
		image = "vasena_ubow";
		
		this.quality = quality;

		gold = 20;
		
		// Same damage, piercing and finesse as SmallCompositeBow, but weight 5 instead of 7, at
		// gold 20 instead of 15.
		damage = 1.5f;
		hacking = 0;
		piercing = 4.0f;
		smashing = 0;
		
		finesse = 1.3f;
		parry = 0;										
		weight = 5;									
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_vasenian_ubow.png");
	}
}
