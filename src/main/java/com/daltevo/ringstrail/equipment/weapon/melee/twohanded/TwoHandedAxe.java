/*
 * Defines a two-handed axe with the th stance. Like every file in this package, it assigns its
 * stats after super() and loads a fixed icon path in getCardBitmap.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedAxe extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedAxe(int quality) {
		super();
		name = "2H Axe";
		description = "A sturdy axe made of fine steel."; 
		stance = "th";
		image = "axe";
		this.quality = quality;
		gold = 23;
		damage = 2.5f;
		hacking = 4;
		piercing = 0;
		smashing = 1;
		finesse = 0.8f;
		// The sum evaluates to 0.5.
		parry = 0f+0.5f;
		weight = 15;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_axe.png");		
	}	
}
