/*
 * Defines magical leather-and-plate gladiator armour on Armor with one strength bonus and sex set
 * to MALE. It calculates weight and gold after the coverage and shows the gladiator card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaGladiatorStrength extends Armor {
	private static final long serialVersionUID = 1L;

	public VasenaGladiatorStrength(int quality) {		
			name 				=	"Quwah";
			shortName			=	"Quwah";
			image				=	"vasena_gladiator";
			this.quality		=	quality;
			clothCoverage 		=	0;
			leatherCoverage		=	60;
			chainCoverage		=	0;
			plateCoverage		=	20;
			// Unlike VasenaCrixusGladiator, magicCoverage is left at whatever Armor's constructor
			// set.
			magical				=	true;
			strengthBonus		=	1;
			// Runs after quality and the four coverage values are in place.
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
