/*
 * Defines a two-handed spiked club that splits its damage between piercing and smashing (3 each).
 * The constructor fills Melee's fields and getCardBitmap loads the matching th icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedSpikedClub extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedSpikedClub(int quality) {
		super();
		name = "2H Spiked Club";
		description = "A sturdy spiked club.";
		stance = "th";
		image = "spikedclub";
		this.quality = quality;
		gold = 15;
		damage = 2.3f;
		hacking = 0;
		piercing = 3;
		smashing = 3;
		finesse = 0.75f;
		parry = 0+0.4f;
		weight = 15;
	}
	
	/**
	 * Each call passes a newly concatenated path to BitmapUtil.loadBitmap.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_spikedclub.png");		
	}	
}
