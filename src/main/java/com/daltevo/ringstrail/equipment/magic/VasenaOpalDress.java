/*
 * Builds a magical body armor piece that is mostly cloth and magic coverage with a little plate,
 * sets its sex to FEMALE, and loads its card art from the armor folder.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaOpalDress extends Armor{
	private static final long serialVersionUID = 1L;

	public VasenaOpalDress(int quality)
	{
		super();
		name = "Opal Dress";
		image = "vasena_priestess";
		magical = true;
		this.quality = quality;
		
		clothCoverage = 45;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 5;
		magicCoverage = 50;
		
		// These run after quality and coverage are set, so any use of those fields sees their
		// final values.
		weight = calculateWeight();
		gold = calculateGold();
		
		sex = FEMALE;
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priestess.png");
	}
}
