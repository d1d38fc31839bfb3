/*
 * Sets up a plain spear that is purely piercing, since hacking and smashing are zero. Its stats
 * are assigned in the constructor and its card icon is read by getCardBitmap.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Spear extends Melee {

	private static final long serialVersionUID = 1L;

	public Spear(int quality) {
		super();
		name = "Spear";
		description = "A sturdy spear of fine steel."; 
		stance = "pa";
		image = "spear";
		this.quality = quality;
		gold = 25;
		damage = 1.6f;
		hacking = 0;
		piercing = 5;
		smashing = 0;
		finesse = 1.1f;
		parry = 1.25f;
		weight = 8;
	}
	
	/**
	 * The pa prefix in the icon file name matches the stance value set in the constructor.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_spear.png");		
	}
}
