/*
 * Defines a two-handed great sword that spreads its damage over hacking, piercing and smashing (3,
 * 3 and 2). At weight 25 it ties the war axe and trails only the spiked mace at 30.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedGreatSword extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedGreatSword(int quality) {
		super();
		name = "2H Great Sword";
		description = "A sturdy sword made of fine steel.";
		stance = "th";
		image = "greatsword";
		this.quality = quality;
		gold = 30;
		damage = 2.7f;
		hacking = 3;
		piercing = 3;
		smashing = 2;
		finesse = 0.9f;
		parry = 0+0.85f;
		weight = 25;
	}
	
	/**
	 * Loads the card image from a fixed path under RT.appDir on each call.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_greatsword.png");		
	}	
}
