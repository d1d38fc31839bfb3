/*
 * Defines a two-handed axe that uses the vasena_axe image. It shares its name string with
 * TwoHandedAxe but has its own stats, including smashing 3 and weight 17, and its own icon file.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianAxe extends Melee {

	private static final long serialVersionUID = 1L;

	public VasenianAxe(int quality) {
		super();
		name = "2H Axe";
		description = "";
		stance = "th";
		image = "vasena_axe";
		this.quality = quality;
		gold = 25;
		damage = 2.7f;
		hacking = 4;
		piercing = 0;
		smashing = 3;
		finesse = 0.9f;
		parry = 0.6f;
        weight = 17;
	}
	
	/**
	 * The icon file uses the vasenian_th prefix instead of the plain th prefix.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_th_axe.png");		
	}	
}
