/*
 * Eyeball, a magical composite bow fixed at quality 6 with +3 agility, piercing-only damage and no
 * parry, using the small composite bow card icon.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Eyeball extends Ranged
{
	private static final long serialVersionUID = 1L;

	public Eyeball()
    {
		this.quality = 6;
		this.name = "Eyeball";
		this.description = "A large composite bow made from prime birch wood.";
		this.stance = "arch";
		this.image = "composite_small";
		this.quality = quality;
		this.gold = 15;
		this.damage = 1.75f;
		// Piercing 4 is the only non-zero damage type, and parry 0 gives the bow no parry value.
		this.hacking = 0;
		this.piercing = 4;
		this.smashing = 0;
		this.finesse = 1.3f;
		this.parry = 0;
		this.weight = 7;
		this.magical = true;
		this.agilityBonus = 3;
    }
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/ranged/icons_arch_composite_small.png");
		return bitmap;
	}
}
