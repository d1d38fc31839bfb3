/*
 * Builds a magical dress with sex set to FEMALE; it is mostly cloth coverage with some leather and
 * magic, adds one point each of intellect and agility, and carries a short display name.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaSaphireDress extends Armor{
	private static final long serialVersionUID = 1L;

	public VasenaSaphireDress(int quality)
	{
		super();
		name = "Sapphire Dress";
		shortName = "Sapphire";
		image = "vasena_sorceress";
		sex = FEMALE;
		
		this.quality = quality;
		
		clothCoverage = 85;
		leatherCoverage = 10;
		chainCoverage = 0;
		plateCoverage = 0;
		magicCoverage = 20;
		
		magical = true;
		intellectBonus = 1;
		agilityBonus = 1;
		
		// Derived last, once quality and all coverage fields hold their final values.
		weight = calculateWeight();
		gold = calculateGold();
		
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_sorceress.png");
	}
}
