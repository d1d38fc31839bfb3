/*
 * Defines the wooden staff and serves as the parent of the coloured staff variants. Each variant
 * calls this constructor and then changes only its name, its shortName and its colour filter.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Staff extends Melee {

	private static final long serialVersionUID = 1L;

	public Staff(int quality) {
		super();
		name = "Staff";
		description = "A staff of fine wood."; 
		stance = "pa";
		image = "staff";
		this.quality = quality;
		gold = 10;
		damage = 0.5f;
		hacking = 0;
		piercing = 5;
		smashing = 1;
		finesse = 1f;
		parry = 1.4f;
		weight = 5;
	}

	/**
	 * None of the subclasses override this method, so every colour variant shows this same card
	 * icon.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_staff.png");
	}
}
