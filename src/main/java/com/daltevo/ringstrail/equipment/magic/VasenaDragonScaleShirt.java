/*
 * Defines a magical scale shirt on Armor with the same physical coverage as
 * VasenaDivineScaleShirt. It adds agility, intellect and a fire resistance of 1 and calculates
 * weight and gold last.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaDragonScaleShirt extends Armor {
	private static final long serialVersionUID = 1L;

	public VasenaDragonScaleShirt(int quality) {		
			name 				=	"Apep";
			description			=	"";
			image				=	"vasena_scaleshirt";
			this.quality		=	quality;
			clothCoverage 		=	85;
			leatherCoverage		=	5;
			chainCoverage		=	0;
			plateCoverage		=	60;
			agilityBonus		=	1;
			intellectBonus		=	1;
			// This is four times the 0.25 per type that RungarArmor assigns.
			resistanceToFire	=	1;
			magicCoverage		=	25;
			magical				=	true;
			// Calculated after quality and every coverage value are assigned.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_scaleshirt.png";
		// Reuses the scale shirt card, so both scale shirts show the same picture.
		return BitmapUtil.loadBitmap(path);
	}
}
