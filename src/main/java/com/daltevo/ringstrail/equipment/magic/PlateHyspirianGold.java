/*
 * Magical gold variant of the Hyspirian plate: the parent constructor supplies all stats for the
 * quality, then this adds +1 strength and 0.50 lightning resistance and tints the sprite with an
 * amber multiplier.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.util.BitmapUtil;

public class PlateHyspirianGold extends PlateHyspirian
{
	private static final long serialVersionUID = 1L;

	public PlateHyspirianGold(int quality) {
		super(quality);
		this.magical = true;
		this.name = "Gold Plate";
		this.shortName = "Gold Plate";
		this.strengthBonus = 1;
		// Assigned rather than added, so any lightning resistance the parent set is replaced.
		resistanceToLightning = 0.50f;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(227, 168, 87), 0x00000014);
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_plate_hyspirian.png");
	}
}
