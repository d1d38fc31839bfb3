/*
 * Defines a 1500-gold Amulet with +3 agility, strength and intellect. It keeps the inherited
 * getLightingColorFilter because it does not override it.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class DoomAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	public DoomAmulet(){
		gold = 1500;
		magical = true;
		name = "Doom Amulet";
		shortName = "Doom";
		description = "This amulet offers a +3 bonus to all stats.";
		agilityBonus = 3;
		strengthBonus = 3;
		intellectBonus = 3;
	}
	
	
	/**
	 * Returns a single image file instead of Amulet's merged jewel card.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_skull_shrunken.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
