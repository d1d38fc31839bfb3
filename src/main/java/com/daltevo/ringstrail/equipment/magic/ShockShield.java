/*
 * Declares a magical shield with fixed gold, block and weight that flags lightning damage. It uses
 * the knights steel image and card and passes special effects straight to Shield.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ShockShield extends Shield {
	private static final long serialVersionUID = 1L;

	public ShockShield(int quality) {
		
		name 				=	"Shock Shield";
		shortName			=	"Shock Shield";
		image				=	"knights_steel";
		this.quality 		=	quality;
			
		// These are constants rather than calculateGold or calculateWeight results, so quality
		// does not change them here.
		gold 			= 	15;
	
		block 				= 	1;
		weight 				= 	15;
		
		magical				=	true;
		lightningDamage		=	true;
			
	}
		  
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	@Override
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character user, com.daltevo.ringstrail.party.core.Character target){
		// Delegates unchanged, so the behaviour matches the parent shield.
		super.doSpecialEffect(user, target);
	}

}
