/*
 * Defines a magical trident that flags fire damage, sets fire resistance to 1.0 and shows a red
 * tint; its special effect is the trident's own, passed straight through.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HellFork extends Trident{

	private static final long serialVersionUID = 1L;

	public HellFork(int quality)
	{
		super(quality);
		name = "Hellfork";
		shortName = "Hellfork";
		this.magical = true;
		this.fireDamage = true;
		resistanceToFire = 1.0f;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	// Multiplies each pixel by the mul colour, which keeps red and zeroes green and blue, then
    	// adds 20 to blue because the add colour 20 is 0x000014.
    	return new LightingColorFilter(0xffff0000, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_trident.png");
	}
	
	public void doSpecialEffect(Character user, Character target)
	{		
		super.doSpecialEffect(user, target);
	}
}
