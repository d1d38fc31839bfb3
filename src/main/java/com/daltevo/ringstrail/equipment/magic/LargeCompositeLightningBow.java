/*
 * Defines a magical large composite bow named Wind Bow that flags lightning damage, shares the
 * parent bow's icon, and applies a red multiply tint.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LargeCompositeLightningBow extends LargeCompositeBow{

	private static final long serialVersionUID = 1L;
	
	public LargeCompositeLightningBow(int quality)
	{
		super(quality);
		this.name = "Wind Bow";
		this.shortName = "Wind Bow";
		this.magical = true;
		this.lightningDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	// Uses the same filter values as the fire bow: red is kept, green and blue are zeroed, and
    	// blue is then raised by 20.
    	return new LightingColorFilter(0xffff0000, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		// Delegates entirely to the parent bow.
		super.doSpecialEffect(user, target);
	}
}
