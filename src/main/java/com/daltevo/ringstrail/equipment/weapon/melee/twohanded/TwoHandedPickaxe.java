/*
 * Defines a two-handed pick axe with the same pure smashing profile as the hammer. It is cheaper
 * (10 gold against 25) and has lower damage, finesse and parry.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedPickaxe extends Melee {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are assigned after super(), so they override whatever Melee sets by default.
	 */
	public TwoHandedPickaxe(int quality) {
		super();
		name = "2H Pick Axe";
		description = "A clumsy tool that can still be used to great effect in battle.";
		stance = "th";
		image = "pickaxe";
		this.quality = quality;
		gold = 10;
		damage = 2.0f;
		hacking = 0;
		piercing = 0;
		smashing = 5;
		finesse = 0.6f;
		parry = 0+0.3f;
		weight = 20;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_pickaxe.png");		
	}	
}
