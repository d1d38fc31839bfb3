/*
 * Defines a magical helmet on Helmet with chain, plate and magic coverage and 0.5 resistance to
 * curse, fire, lightning and poison. It calculates weight and gold last and shows the soldier helm
 * card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaApophisHelm extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaApophisHelm(int quality) {		
			name 				=	"Apophis";
			description			=	"Apophis";
			image				=	"vasena_soldier";
			magical				=	true;
			this.quality		=	quality;
			clothCoverage 		=	0;
			leatherCoverage		=	0;
			chainCoverage		=	7;
			plateCoverage		=	6;
			magicCoverage		=	7;
			
			// Only four resistance types are set; the others keep whatever value Helmet's
			// constructor left.
			resistanceToCurse	=	0.5f;
			resistanceToFire	=	0.5f;
			resistanceToLightning=	0.5f;
			resistanceToPoison	=	0.5f;
			
			// Called after all coverage and resistance fields are set.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_soldier_helm.png";
		// Builds the soldier helm path under RT.appDir and loads it each call.
		return BitmapUtil.loadBitmap(path);
	}
}
