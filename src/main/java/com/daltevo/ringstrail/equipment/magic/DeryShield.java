/*
 * The Déry Shield, a magical steel shield with 2.5 block, +1 strength and a lightning resistance
 * of 1. It is tinted dark gray and uses the knight's steel shield card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.util.BitmapUtil;

public class DeryShield extends Shield
{
	private static final long serialVersionUID = 1L;

	public DeryShield(int quality)
	{
		this.name = "Déry Shield";
		this.image = "knights_steel";
		this.quality = quality;
		this.gold = 30;
		
		this.block = 2.5f;
		
		this.weight = 15;
		this.magical = true;
		this.strengthBonus = 1;
		this.resistanceToLightning = 1f;
	}
	
	public LightingColorFilter getLightingColorFilter() {
		// Color.DKGRAY scales each channel by the same fraction, about 27%, darkening the sprite
		// evenly before 20 is added to blue.
		return new LightingColorFilter(Color.DKGRAY, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
		return bitmap;
	}
}
