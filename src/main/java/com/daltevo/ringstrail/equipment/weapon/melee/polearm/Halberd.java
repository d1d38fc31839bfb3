/*
 * Defines the halberd as a melee item by overwriting the inherited fields with fixed stats after
 * Melee's constructor runs, and loads its card image from a path under RT.appDir.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Halberd extends Melee {

	private static final long serialVersionUID = 1L;

	/**
	 * The quality argument is stored as given, with no range check.
	 */
	public Halberd(int quality) {
		super();
		name = "Halberd";
		description = "A sturdy halberd of fine steel."; 
		stance = "pa";
		image = "halberd";
		this.quality = quality;
		gold = 25;
		damage = 2.5f;
		hacking = 4;
		piercing = 3;
		smashing = 0;
		finesse = 1f;
		parry = 1f;
		weight = 13;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_halberd.png");		
	}	
}
