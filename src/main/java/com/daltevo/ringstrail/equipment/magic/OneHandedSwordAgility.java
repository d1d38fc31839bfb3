/*
 * Defines a magical one-handed sword with +1 agility and fixed base stats, set once in the
 * constructor, reusing the plain sword image and card.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedSwordAgility extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedSwordAgility(int quality) {
		this.name = "Vig Sword";
		this.stance = "oh";
		this.image = "sword";
		this.magical = true;
		agilityBonus = 1;
		this.quality = quality;
		this.gold = 20;
		// Same stat block as the randomly enchanted sword in this package, so the two differ only
		// in their bonuses and traits.
		this.damage = 1.7f;
		this.hacking = 2f;
		this.piercing = 3f;
		this.smashing = 0f;
		this.finesse = 1.25f;
		this.parry = 1.25f;
		this.weight = 6f;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}
}
