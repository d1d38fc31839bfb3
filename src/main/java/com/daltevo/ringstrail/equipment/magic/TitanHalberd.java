/*
 * Extends Halberd into a magical polearm with ice damage. It sets its damage field to 3.5 and
 * scales the parent's getDamage result by 1.33, and uses the titan image and card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Halberd;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TitanHalberd extends Halberd {
	private static final long serialVersionUID = 1L;

	public TitanHalberd(int quality) {
		super(quality);
		
		name				=		"The Sundering";
		shortName			=		"Sundering";
		
		// Runs after super(quality), so it replaces the halberd's damage value; getDamage below
		// then multiplies the inherited result.
		damage				=		3.5f;
		image				=		"titan";
		
		magical 			= 		true;
		iceDamage			=		true;
	}
	
	@Override
	public float getDamage() {
		// Multiplies whatever Halberd returns by 1.33; a value of 3.5 would become 4.655.
		return super.getDamage() * 1.33f;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		String path = RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_titan.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	@Override
	public void doSpecialEffect(com.daltevo.ringstrail.party.core.Character user, com.daltevo.ringstrail.party.core.Character target){
		// Passes straight through to Halberd.
		super.doSpecialEffect(user, target);
	}
}
