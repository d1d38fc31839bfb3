/*
 * Fixes the trident's stats in the constructor, with one point of smashing besides its piercing.
 * It matches SturdySpear's weight, finesse and smashing but deals less damage (2 against 2.3).
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Trident extends Melee {
	
	private static final long serialVersionUID = 1L;

	public Trident(int quality) {
		super();
		name = "Trident";
		description = "A sturdy trident of fine steel."; 
		stance = "pa";
		image = "trident";
		this.quality = quality;
		gold = 20;
		damage = 2f;
		hacking = 0;
		piercing = 5;
		smashing = 1;
		finesse = 0.8f;
		parry = 1f;
		weight = 13;
	}

	/**
	 * The icon path joins RT.appDir with a fixed relative file name, and nothing here checks that
	 * the file exists.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_trident.png");		
	}	
}
