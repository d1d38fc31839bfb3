/*
 * Builds a magical cloth robe with heavy magic coverage that also sets the maxTravel flag, and
 * loads its card art from the armor folder.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class WindRider extends Armor{
	private static final long serialVersionUID = 1L;

	public WindRider(int quality)
	{
		super();
		name = "Windrider";
		image = "robe_white";
		this.quality = quality;
		
		clothCoverage = 85;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		magicCoverage = 50;
		
		magical = true;
		maxTravel = true;
		
		// Derived only after coverage and quality are assigned, so any use of those fields sees
		// their final values.
		weight = calculateWeight();
		gold = calculateGold();
		
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_robe_white.png");
	}
}
