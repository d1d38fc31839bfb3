/*
 * Defines a two-handed kopesh that deals only hacking damage, with a parry of 1.2, the highest
 * among the th weapons here. Its stats are fixed in the constructor and its icon is loaded on
 * demand.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianTwoHandedKopesh extends Melee {
	
	private static final long serialVersionUID = 1L;

	public VasenianTwoHandedKopesh(int quality) {
		super();
		name = "2H Kopesh";
		description = "";
		stance = "th";
		image = "vasena_kopesh";
		this.quality = quality;
		gold = 27;
		damage = 2.5f;
		hacking = 5;
		piercing = 0;
		smashing = 0;
		finesse = 1.0f;
		parry = 1.2f;
		weight = 17;
	}
	
	/**
	 * The vasenian_th file prefix matches the other Vasenian two-handed weapons.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_th_kopesh.png");		
	}			
}
