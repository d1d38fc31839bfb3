/*
 * Defines a two-handed broadsword with balanced hacking and piercing (3 each). Its finesse of 1.15
 * is the highest among the two-handed weapons shown here.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TwoHandedBroadSword extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedBroadSword(int quality) {
		super();
		name = "2H Broadsword";
		description = "A sturdy long sword made of fine steel."; 
		stance = "th";
		image = "broadsword";
		this.quality = quality;
		gold = 25;
		damage = 2.0f;
		hacking = 3;
		piercing = 3;
		smashing = 0;
		finesse = 1.15f;
		// The leading 0 plus 1.15f simply yields 1.15.
		parry = 0+1.15f;
		weight = 15;
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_broadsword.png");		
	}	
}
