/*
 * Declares a magical shield with fixed gold and block, zero weight, one strength bonus and the
 * lightning flag. It shares the knights steel image and card with ShockShield.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TectonicPlate extends Shield {
	private static final long serialVersionUID = 1L;

	public TectonicPlate(int quality) {
		
		name 				=	"Tectonic Plate";
		shortName			=	"Tectonic";
		image				=	"knights_steel";
		this.quality 		=	quality;
			
		gold 			= 	15;
	
		block 				= 	1;
		// Weight is 0 here, against the 15 of ShockShield, which otherwise has the same base
		// numbers.
		weight 				= 	0;
		
		magical				=	true;
		strengthBonus		=	1;
		
		// This is the same flag ShockShield sets, so both shields are marked for lightning damage.
		lightningDamage		=	true;
			
	}
		  
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	@Override
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character user, com.daltevo.ringstrail.party.core.Character target){
		// Delegates to Shield without adding behaviour.
		super.doSpecialEffect(user, target);
	}

}
