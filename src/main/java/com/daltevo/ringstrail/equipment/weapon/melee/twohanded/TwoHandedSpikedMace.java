/*
 * Defines a two-handed spiked mace with the largest damage (3.8) and weight (30) of the weapons in
 * this document. In exchange it has a parry of 0.25, the lowest here.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedSpikedMace extends Melee {

	private static final long serialVersionUID = 1L;

	/**
	 * Smashing 5 alongside piercing 1 sets it apart from the hammer and pick axe, which are pure
	 * smashing.
	 */
	public TwoHandedSpikedMace(int quality) {
		super();
		name = "2H Spiked Mace";
		description = "A beast of a weapon that few warriors can wield.";
		stance = "th";
		image = "spikedmace";
		this.quality = quality;
		gold = 25;
		damage = 3.8f;
		hacking = 0;
		piercing = 1;
		smashing = 5;
		finesse = 0.65f;
		parry = 0+0.25f;
		weight = 30;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_spikedmace.png");		
	}	
}
