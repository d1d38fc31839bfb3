/*
 * Magical red variant of the Hyspirian plate: stats come from the parent constructor for the
 * quality, then this adds +1 to strength, agility and intellect, sets fire resistance to 0.50 and
 * tints with a pure red multiplier.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.PlateHyspirian;
import com.daltevo.ringstrail.util.BitmapUtil;

public class PlateHyspirianRed extends PlateHyspirian
{
	private static final long serialVersionUID = 1L;

	public PlateHyspirianRed(int quality) {
		super(quality);
		this.magical = true;
		this.name = "Royal Plate";
		this.shortName = "Royal Plate";
		this.strengthBonus = 1;
		this.agilityBonus = 1;
		this.intellectBonus = 1;
		// Overwrites, rather than adds to, any fire resistance the parent set.
		resistanceToFire = 0.50f;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xFFFF0000, 0x00000014);
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_plate_hyspirian.png");
	}
}
