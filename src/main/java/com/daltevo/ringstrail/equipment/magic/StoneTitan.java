/*
 * Creates magical full plate armour on Armor that adjusts strength and agility and calculates
 * weight and gold from its settings. It counts as including a helmet and cannot be equipped with a
 * ranged weapon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class StoneTitan extends Armor {
	private static final long serialVersionUID = 1L;

	public StoneTitan(int quality) {		
			name 				=	"Stone Titan";
			shortName			=	"Stone Titan";
			image				=	"titan";
			
			// Compound assignment adjusts whatever the implicit Armor constructor left; starting
			// from 0, strength ends at 4 and agility at -2.
			strengthBonus		+=	4;
			agilityBonus		-=	2;
			magical				=	true;
			
			this.quality		=	quality;
			clothCoverage 		=	0;
			leatherCoverage		=	0;
			chainCoverage		=	0;
			plateCoverage		=	100;
			magicCoverage		=	50;
			// Calculated after quality and all five coverage values are set.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			
			canEquipWithRangedWeapon	=	false;
			includesHelmet				=	true;
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// The card image is loaded from disk on every call.
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_titan.png";
		return BitmapUtil.loadBitmap(path);
	}
}
