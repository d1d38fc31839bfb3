/*
 * Defines magical leather-and-plate gladiator armour on Armor with magic coverage, one strength
 * bonus and sex set to MALE. It calculates weight and gold after the coverage and shows the
 * gladiator card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaCrixusGladiator extends Armor {
	private static final long serialVersionUID = 1L;

	public VasenaCrixusGladiator(int quality) {		
			name 				=	"Crixus";
			shortName			=	"Crixus";
			image				=	"vasena_gladiator";
			this.quality		=	quality;
			clothCoverage 		=	0;
			leatherCoverage		=	60;
			chainCoverage		=	0;
			plateCoverage		=	20;
			// This magic coverage of 50 and the names are the only differences from
			// VasenaGladiatorStrength, which shares the image and other coverage.
			magicCoverage		=	50;
			strengthBonus		=	1;
			magical				=	true;
			// Runs after quality and all five coverage values are assigned.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			sex					=	MALE;
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_gladiator.png";
		return BitmapUtil.loadBitmap(path);
	}
}
