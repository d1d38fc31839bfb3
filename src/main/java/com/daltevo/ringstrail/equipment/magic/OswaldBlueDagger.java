/*
 * Renames the ordinary one-handed dagger and tints it blue, keeping every stat from the parent
 * constructor; unlike the other items here it sets no magical flag or damage type.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OswaldBlueDagger extends OneHandedDagger
{
	private static final long serialVersionUID = 1L;

	public OswaldBlueDagger(int quality) {
		super(quality);
		name = "Blue Dagger";
		shortName = "Blue";
	}
	
	public LightingColorFilter getLightingColorFilter()
	{
		// The multiplier keeps only the blue channel, so the sprite shows in shades of blue.
		return new LightingColorFilter(0xFF0000FF, 0x00000014);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_dagger.png");
	}
}
