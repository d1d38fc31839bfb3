/*
 * Defines a magical halberd named Old Sparky that flags lightning damage and carries a tint that
 * keeps red and green; its stats and special effect come from the halberd parent for the given
 * quality.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LightningHalberd extends Halberd{

	private static final long serialVersionUID = 1L;

	public LightningHalberd(int quality)
	{
		super(quality);
		name = "Old Sparky";
		shortName = "Old Sparky";
		this.magical = true;
		this.lightningDamage = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	// Red and green pass through unchanged and blue is zeroed, then 20 is added back to blue.
    	return new LightingColorFilter(0xffffff00, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_halberd.png");
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		super.doSpecialEffect(user, target);
	}
}
