/*
 * Defines an Amulet with resistanceToLightning of 0.5 whose display name is just "Lightning". It
 * takes its magical flag and 200-gold price from Amulet's constructor.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistLightningAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	public ResistLightningAmulet(){
		name = "Lightning";
		shortName = "Lightning";
		description = "This amulet offers 50% resistance from lightning.";
		resistanceToLightning = 0.5f;
	}
	
	/**
	 * Keeps red and green, zeroes blue, and then adds 50 to blue; for example, (10, 20, 250)
	 * becomes (10, 20, 50).
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(0xFFFFFF00, 50);
	}
	
	/**
	 * Loads one image file, bypassing Amulet's jewel merge.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_lightning.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
