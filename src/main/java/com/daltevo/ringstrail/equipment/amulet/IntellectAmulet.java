/*
 * Defines a 400-gold Amulet that adds 1 to intellect, and gives it its own tint and single card
 * image.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class IntellectAmulet extends Amulet{
	private static final long serialVersionUID = 1L;

	public IntellectAmulet(){
		gold = 400;
		name = "Intellect Amulet";
		shortName = "Intellect";
		description = "This amulet offers a + 1 intellect bonus.";
		magical = true;
		intellectBonus = 1;
	}
	
	/**
	 * Scales red by 151/255 and green and blue by 3/255, then adds 50 to blue; for example, white
	 * (255, 255, 255) becomes (151, 3, 53).
	 */
	public LightingColorFilter getLightingColorFilter(){
		return new LightingColorFilter(Color.rgb(151, 3, 3), 50);
	}
	
	/**
	 * Loads a single image file, so Amulet's two-layer merge is not used.
	 */
	public Bitmap getCardBitmap(){
		String material = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_fire.png";
		return BitmapUtil.loadBitmap(material);
	}
	
}
