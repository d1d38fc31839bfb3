/*
 * Defines magical priest armour on Armor that mixes cloth and plate coverage with 50 magic
 * coverage and sets sex to MALE. It calculates weight and gold after those settings and shows the
 * priest card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaDivinePriest extends Armor {
	private static final long serialVersionUID = 1L;

	public VasenaDivinePriest(int quality) {		
			name 				=	"Divine Priest";
			shortName			=	"Divine";
			description			=	"";
			image				=	"vasena_priest";
			// Set before the calculators here, unlike the two gladiator armours, which set it
			// after.
			sex					=	MALE;
			
			magical				=	true;
			this.quality		=	quality;
			clothCoverage 		=	45;
			leatherCoverage		=	0;
			chainCoverage		=	0;
			plateCoverage		=	40;
			magicCoverage		=	50;
			// Calculated only once quality and all coverage values are assigned.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priest.png";
		return BitmapUtil.loadBitmap(path);
	}
}
