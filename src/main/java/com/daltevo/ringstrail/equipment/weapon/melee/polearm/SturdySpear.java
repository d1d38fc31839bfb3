/*
 * Defines a wooden spear variant that is heavier than Spear and hits harder (weight 13 against 8,
 * damage 2.3 against 1.6). In exchange it has lower finesse and parry, all set field by field
 * after Melee's constructor.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SturdySpear extends Melee {

	private static final long serialVersionUID = 1L;

	public SturdySpear(int quality) {
		super();
		name = "Sturdy Spear";
		description = "A sturdy spear of fine wood."; 
		stance = "pa";
		image = "sturdyspear";
		this.quality = quality;
		gold = 20;
		damage = 2.3f;
		hacking = 0;
		piercing = 5;
		smashing = 1;
		finesse = 0.8f;
		parry = 1.1f;
		weight = 13;
	}
	
	/**
	 * Builds the path anew on each call and returns whatever BitmapUtil.loadBitmap yields.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_sturdyspear.png");		
	}	
}
