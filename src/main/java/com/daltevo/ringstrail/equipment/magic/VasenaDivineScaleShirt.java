/*
 * Defines a magical scale shirt on Armor with cloth, leather and plate coverage plus 35 magic
 * coverage. It calculates weight and gold afterwards and shows the scale shirt card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaDivineScaleShirt extends Armor {
	private static final long serialVersionUID = 1L;

	public VasenaDivineScaleShirt(int quality) {		
			name 				=	"Divine Scale";
			shortName 			=	"Divine";
			description			=	"";
			image				=	"vasena_scaleshirt";
			magical				=	true;
			this.quality		=	quality;
			clothCoverage 		=	85;
			leatherCoverage		=	5;
			chainCoverage		=	0;
			plateCoverage		=	60;
			// Shares the image and physical coverage with VasenaDragonScaleShirt, which instead
			// uses 25 magic coverage and adds bonuses.
			magicCoverage		=	35;
			// Computed after quality and every coverage value are in place.
			weight				=	calculateWeight();
			gold				=	calculateGold();
			
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_scaleshirt.png";
		return BitmapUtil.loadBitmap(path);
	}
}
