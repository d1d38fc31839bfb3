/*
 * Declares a magical two-handed fire sword on Melee with the same fixed combat numbers as
 * TwoHandedClaymore. It has its own name, description, firesword image and card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedFireSword extends Melee {
	private static final long serialVersionUID = 1L;

	public TwoHandedFireSword(int quality) {
	
		name 				=	"2H Fire Sword";
		shortName			=	"2H Fire Sword";
		description			=	"A sturdy long sword made of fine steel.";
		stance				=	"th";
		image				= 	"firesword";
		// Without super(quality), quality is only stored and every stat below is a fixed constant.
		this.quality 		=	quality;
			
		gold 			= 	50;
		// These match TwoHandedClaymore value for value, so a balance change to one is not picked
		// up by the other.
		damage				=	3;
		hacking 			= 	3;
		piercing			=	3;
		smashing 			= 	2;
		finesse 			= 	0.9f;
		parry				=	0.85f;
		weight 				= 	15;
		magical				=	true;
			
		fireDamage			=	true;
	}
					  
	@Override
	public Bitmap getCardBitmap() {
		// Builds the firesword card path under RT.appDir and loads it on every call.
		String path = RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_firesword.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	@Override
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character user, com.daltevo.ringstrail.party.core.Character target){
		// Delegates to Melee unchanged.
		super.doSpecialEffect(user, target);
	}
	
	
}
