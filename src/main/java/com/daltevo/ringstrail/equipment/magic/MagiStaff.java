/*
 * Defines a magical staff that keeps the parent staff's stats for the given quality, adds one to
 * its intellect bonus, and supplies its own tint and card image.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Staff;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MagiStaff extends Staff{

	private static final long serialVersionUID = 1L;
	
	public MagiStaff(int quality)
	{
		super(quality);
		name = "Magi Staff";
		shortName = "Magi Staff";
		// Adds to the inherited bonus instead of replacing it: a parent value of 1.0 becomes 2.0.
		this.intellectBonus += 1.0f;
		this.magical = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
		return new LightingColorFilter(Color.rgb(165, 11, 94), 20);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_staff.png");
	}
	
}
