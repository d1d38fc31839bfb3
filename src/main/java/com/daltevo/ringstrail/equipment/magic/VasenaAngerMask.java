/*
 * Defines a helmet on Helmet with small cloth, plate and magic coverage and one strength bonus. It
 * calculates weight and gold last and shows the angry gold mask card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaAngerMask extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaAngerMask(int quality) {		
			name 				=	"Anger";
			description			=	"Anger";
			image				=	"vasena_goldmask_angry";
			// Quality is set before the calculators below run.
			this.quality		=	quality;
			clothCoverage 		=	4;
			leatherCoverage		=	0;
			chainCoverage		=	0;
			plateCoverage		=	7;
			magicCoverage		=	10;
			strengthBonus		=	1;
			// Calculated after quality and every coverage value are assigned.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// The card file is loaded again on every call.
		String path = RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_goldmask_angry_helm.png";
		return BitmapUtil.loadBitmap(path);
	}
}
