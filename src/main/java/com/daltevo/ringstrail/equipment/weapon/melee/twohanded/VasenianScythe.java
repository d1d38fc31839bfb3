/*
 * Defines a two-handed scythe with mixed damage types (hacking 2, piercing 3, smashing 1) and
 * finesse 1.0. These are assigned after Melee's constructor, and getCardBitmap loads its card
 * icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianScythe extends Melee{

	private static final long serialVersionUID = 1L;

	/**
	 * The quality argument is stored without validation, while the other values are the same for
	 * every scythe.
	 */
	public VasenianScythe(int quality) {
		super();
		name = "Scythe";
		description = "";
		stance = "th";
		image = "vasena_scythe";
		this.quality = quality;
		gold = 20;
		damage = 2.5f;
		hacking = 2;
		piercing = 3;
		smashing = 1;
		finesse = 1.0f;
		parry = 0.90f;
		weight = 14;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_th_scythe.png");		
	}	
}
