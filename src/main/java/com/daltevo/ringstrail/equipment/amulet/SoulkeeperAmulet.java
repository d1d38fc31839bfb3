/*
 * Defines a 400-gold Amulet that adds 1 to intellect and sets resistanceToCurse to 1.0, twice
 * ResistCurseAmulet's 0.5.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SoulkeeperAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	public SoulkeeperAmulet(){
		magical = true;
		gold = 400;
		name = "Soulkeeper";
		shortName = "Soulkeeper";
		description = "This amulet offers + 1 intellect & immunity to curse.";
		intellectBonus = 1;
		resistanceToCurse = 1.0f;
	}

	/**
	 * Uses the same factors as IntellectAmulet: red is scaled by 151/255, green and blue by 3/255,
	 * and then 50 is added to blue.
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}
	
	/**
	 * Loads one image file, so the tint above is not applied by this method.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_gem_blue.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
