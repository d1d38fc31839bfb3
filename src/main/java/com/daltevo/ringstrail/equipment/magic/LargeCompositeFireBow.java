/*
 * Defines a magical large composite bow that flags fire damage and shows a red tint; its stats and
 * special effect otherwise follow the parent bow for the given quality.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LargeCompositeFireBow extends LargeCompositeBow{

	private static final long serialVersionUID = 1L;
	
	public LargeCompositeFireBow(int quality)
	{
		super(quality);
		this.name = "Fire Bow";
		this.shortName = "Fire Bow";
		this.magical = true;
		this.fireDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	// Keeps red only, zeroing green and blue, then adds 20 to blue.
    	return new LightingColorFilter(0xffff0000, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		// Delegates entirely to the parent bow's effect.
		super.doSpecialEffect(user, target);
	}
}
