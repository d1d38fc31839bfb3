/*
 * Defines a two-handed war axe pairing hacking 5 with smashing 3. Its damage of 3.3 is second only
 * to the spiked mace among these weapons, and all values are fixed in the constructor.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedWarAxe extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedWarAxe(int quality) {
		super();
		name = "2H War Axe";
		description = "A sturdy war axe.";
		stance = "th";
		image = "waraxe";
		this.quality = quality;
		gold = 25;
		damage = 3.3f;
		hacking = 5;
		piercing = 0;
		smashing = 3;
		finesse = 0.75f;
		parry = 0+0.5f;
		weight = 25;
	}
	
	/**
	 * Loads the war axe card icon from a fixed path under RT.appDir.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_waraxe.png");		
	}	
}
