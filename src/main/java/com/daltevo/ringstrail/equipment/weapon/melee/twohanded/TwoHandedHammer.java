/*
 * Defines a two-handed hammer whose only damage type is smashing, since hacking and piercing are
 * zero. It trades finesse 0.75 and parry 0.6 for damage 2.7, all set after Melee's constructor
 * runs.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedHammer extends Melee {

	private static final long serialVersionUID = 1L;

	/**
	 * The quality argument is passed in and stored unchanged, while every other stat is a
	 * constant.
	 */
	public TwoHandedHammer(int quality) {
		super();
		name = "2H Hammer";
		description = "A sturdy hammer made to destroy armor.";
		stance = "th";
		image = "hammer";
		this.quality = quality;
		gold = 25;
		damage = 2.7f;
		hacking = 0;
		piercing = 0;
		smashing = 5;
		finesse = 0.75f;
		parry = 0+0.6f;
		weight = 20;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_hammer.png");		
	}	
}
