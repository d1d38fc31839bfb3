/*
 * Builds a magical cloth robe directly on Armor. It sets the name, image, quality, coverage mix
 * and bonuses itself, then calculates weight and gold, and shows the blue scholar card image.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ScholarBlueMagi extends Armor {
	private static final long serialVersionUID = 1L;

	/**
	 * There is no explicit super call, so only the implicit no-argument Armor constructor runs
	 * before these assignments.
	 */
	public ScholarBlueMagi(int quality) {		
			name 				=	"Magi Robe";
			shortName			=	"Magi Robe";
			image				=	"scholar_blue";
			this.quality		=	quality;
			clothCoverage 		=	85;
			leatherCoverage		=	10;
			chainCoverage		=	0;
			plateCoverage		=	0;
			// Weight and gold are calculated only after quality and all four coverage values are
			// in place.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			intellectBonus 		= 	1;
			agilityBonus		=	1;
			magical				=	true;
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_scholar_blue.png";
		return BitmapUtil.loadBitmap(path);
	}
}
