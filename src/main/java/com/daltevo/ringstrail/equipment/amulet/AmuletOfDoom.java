/*
 * Defines the Doom amulet as a subclass of Ring rather than Amulet, so it does not take Amulet's
 * constructor defaults or its two-layer card image.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.ring.Ring;
import com.daltevo.ringstrail.util.BitmapUtil;

public class AmuletOfDoom extends Ring{
	private static final long serialVersionUID = 1L;

	public AmuletOfDoom(){
		gold = 1500;
		magical = true;
		name = "Amulet of Doom";
		shortName = "Doom";
		description = "This amulet offers a +3 bonus to all stats.";
		agilityBonus = 3;
		strengthBonus = 3;
		intellectBonus = 3;
	}
	
	
	/**
	 * Loads one image file without applying any color filter here.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_skull_shrunken.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
