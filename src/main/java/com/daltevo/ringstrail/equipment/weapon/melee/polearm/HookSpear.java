/*
 * Describes the hook spear. The constructor fills Melee's fields with fixed values, making it
 * lighter than the halberd in this package (weight 10 against 13) with higher finesse and parry
 * (1.4 against 1). getCardBitmap loads its card art.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HookSpear extends Melee {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The assignments follow super() so that they replace any defaults Melee's constructor set.
	 */
	public HookSpear(int quality) {
		super();
		name = "Hook Spear";
		description = "A sturdy hook spear of fine steel."; 
		stance = "pa";
		image = "hookspear";
		this.quality = quality;
		gold = 25;
		damage = 1.5f;
		hacking = 2;
		piercing = 5;
		smashing = 0;
		finesse = 1.4f;
		parry = 1.4f;
		weight = 10;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_pa_hookspear.png");		
	}	
}
