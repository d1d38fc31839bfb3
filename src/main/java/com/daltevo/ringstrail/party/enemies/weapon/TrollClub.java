/*
 * Melee weapon that sets a name, stance, image and gold value of 25, unlike the other enemy
 * weapons here, and keeps the sound Melee supplies.
 */
package com.daltevo.ringstrail.party.enemies.weapon;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TrollClub extends Melee{

	private static final long serialVersionUID = 1L;
	
	public TrollClub(){
		super();
		name = "Troll Club";
		stance = "th";
		image = "spikedmace";
		quality = 2;
		gold = 25;
		damage = 3.8f;
		hacking = 0;
		piercing = 1;
		smashing = 5;
		finesse = 0.65f;
		parry = 0.25f;
		weight = 30;
	}
	
	/**
	 * The icon file name joins stance th and image spikedmace; the path is written out in full, so
	 * changing those fields does not change it.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_spikedmace.png");
		
	}
}
