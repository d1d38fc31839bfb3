/*
 * Defines a 1500-gold Amulet with +1 agility, strength and intellect. Its stats, price and tint
 * match Ankh's, but it uses a different card image.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TheOneAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	public TheOneAmulet(){
		magical = true;
		gold = 1500;
		name = "The One Amulet";
		shortName = "One";
		description = "This amulet offers a +1 bonus to all stats.";
		agilityBonus = 1;
		strengthBonus = 1;
		intellectBonus = 1;
	}
	
	/**
	 * Uses the same values as Ankh's filter: channels are scaled by 250/255, 128/255 and 114/255,
	 * and then 50 is added to blue.
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(Color.rgb(250, 128, 114), 50);
	}
	
	/**
	 * Uses the same image file as ResistCurseAmulet, loaded on its own without a tint.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_eye.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
