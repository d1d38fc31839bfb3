/*
 * Declares a magical two-handed melee sword directly on Melee with fixed combat stats and fire
 * damage. It uses the claymore card and passes special effects through to the parent.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedClaymore extends Melee {
	private static final long serialVersionUID = 1L;

	public TwoHandedClaymore(int quality) {
	
		name 				=	"2H Claymore";
		shortName			=	"2H Claymore";
		// The two-handed stance tag "th" is also the prefix of the card file name below.
		stance				=	"th";
		image				= 	"claymore";
		// Without a super(quality) call, quality is stored but none of the stats below is derived
		// from it.
		this.quality 		=	quality;
			
		gold 				= 	50;
		damage				=	3;
		hacking 			= 	3;
		piercing			=	3;
		smashing 			= 	2;
		finesse 			= 	0.9f;
		parry				=	0.85f;
		weight 				= 	15;
		magical				=	true;
			
		// Fire is the only damage-type flag set here.
		fireDamage			=	true;
	}
					  
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_claymore.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	@Override
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character user, com.daltevo.ringstrail.party.core.Character target){
		// Pure delegation to Melee, with no extra effect.
		super.doSpecialEffect(user, target);
	}
	
	
}
