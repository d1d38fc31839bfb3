/*
 * Defines a magical ranged weapon with fixed stats in the arch stance. It flags sleep, slow and
 * weakness damage together and shows the ubow card image.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TerribleTrio extends Ranged {
	private static final long serialVersionUID = 1L;

	public TerribleTrio(int quality) {		
		name 				=	"Terrible Trio";
		description			=	"";
		stance				=	"arch";
		image				= 	"vasena_ubow";
		this.quality 		=	quality;

		// No super(quality) call appears, so quality is only stored and these numbers stay fixed
		// whatever its value.
		gold 			= 	20;
		
		damage				=	1.5f;
		hacking 			= 	0;
		// Piercing is the only non-zero damage type; damage and finesse are float
		// multipliers-style values set directly.
		piercing			=	4;
		smashing 			= 	0;
		finesse 			= 	1.3f;
		parry				=	0;
		weight 				= 	5;
		magical				=	true;
		
		sleepDamage			=	true;
		slowDamage			=	true;
		weaknessDamage		=	true;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// Each call builds the path under RT.appDir and loads the bitmap again.
		String path = RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_vasenian_ubow.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	
}
