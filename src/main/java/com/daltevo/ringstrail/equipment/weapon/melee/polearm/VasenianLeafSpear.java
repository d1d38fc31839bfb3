/*
 * Defines a polearm whose damage leans on hacking (5) over piercing (1). Its constructor sets a
 * shortName alongside the name, and its icon file name uses a vasenian prefix rather than the pa
 * prefix of the other polearms.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianLeafSpear extends Melee {

	private static final long serialVersionUID = 1L;

	public VasenianLeafSpear(int quality) {
		super();
		name = "Leaf Spear";
		shortName = "Spear";
		description = "A sturdy halberd of fine steel.";
		stance = "pa";
		image = "vasena_leafspear";
		this.quality = quality;
		gold = 25;
		damage = 2.2f;
		hacking = 5;
		piercing = 1;
		smashing = 0;
		finesse = 1.2f;
		parry = 1.2f;
		weight = 13;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_leaf_spear.png");		
	}		
}
