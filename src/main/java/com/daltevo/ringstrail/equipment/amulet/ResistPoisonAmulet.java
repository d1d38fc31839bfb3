/*
 * Defines an Amulet with resistanceToPoison of 0.5. Its magical flag and 200-gold price come from
 * Amulet's constructor.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ResistPoisonAmulet  extends Amulet{
	private static final long serialVersionUID = 1L;

	public ResistPoisonAmulet(){
		name = "Poison Amulet";
		shortName = "Poison";
		description = "This amulet offers 50% resistance from poison.";
		resistanceToPoison = 0.5f;
	}

	/**
	 * Keeps only green and then adds 50 to blue; for example, (80, 160, 240) becomes (0, 160, 50).
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(0xFF00FF00, 50);
	}
	
	/**
	 * Uses the same image file as Ankh, untinted.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_crystal_brown.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
