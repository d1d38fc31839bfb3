/*
 * Sets up the Ankh, an Amulet priced at 1500 gold that adds 1 to agility, strength and intellect,
 * with its own tint and card image.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Ankh extends Amulet{
	private static final long serialVersionUID = 1L;

	public Ankh(){
		gold = 1500;
		name = "Ankh";
		shortName = "Ankh";
		description = "This ankh offers a +1 bonus to all stats.";
		magical = true;
		agilityBonus = 1;
		strengthBonus = 1;
		intellectBonus = 1;
	}
	
	/**
	 * Scales red, green and blue by 250/255, 128/255 and 114/255, then adds 50 to blue only,
	 * because an add value of 50 fits entirely in the blue byte.
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
	
	/**
	 * Replaces Amulet's two-layer card with one image, so this method does not use the filter
	 * above.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_crystal_brown.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
