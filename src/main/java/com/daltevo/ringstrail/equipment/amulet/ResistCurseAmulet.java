/*
 * Defines an Amulet that sets resistanceToCurse to 0.5 and keeps Amulet's 200-gold price. It also
 * assigns magical again, which the base constructor has already set to true.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistCurseAmulet  extends Amulet{
	private static final long serialVersionUID = 1L;

	public ResistCurseAmulet(){
		name = "Curse Amulet";
		shortName = "Curse";
		description = "This amulet offers 50% resistance from curses.";
		magical = true;
		resistanceToCurse = 0.5f;
	}

	/**
	 * The mask 0xFF000000 zeroes all three color channels, so every pixel comes out as (0, 0, 50)
	 * after the blue add.
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(0xFF000000, 50);
	}
	
	/**
	 * Loads a single image file, with no filter applied here.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_eye.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
