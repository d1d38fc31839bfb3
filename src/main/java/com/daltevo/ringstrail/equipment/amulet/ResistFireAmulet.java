/*
 * Defines an Amulet with resistanceToFire of 0.5. It never assigns magical, yet it is still
 * magical, because Amulet's constructor runs first; it also keeps the 200-gold price.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistFireAmulet  extends Amulet{
	private static final long serialVersionUID = 1L;

	public ResistFireAmulet(){
		name = "Fire Amulet";
		shortName = "Fire";
		description = "This amulet offers 50% resistance from fire.";
		resistanceToFire = 0.5f;
	}
	
	/**
	 * Keeps only red and then adds 50 to blue; for example, (100, 200, 30) becomes (100, 0, 50).
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(0xFFFF0000, 50);
	}
	
	/**
	 * Loads one image file without a tint.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_gem_magenta.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
