/*
 * Defines a magical one-handed melee weapon with lightning damage and +1 agility and intellect,
 * its stats fixed once in the constructor; it shares its display name with the matching shield,
 * and its special effect is the parent's, unchanged.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MetallurgistBlade extends Melee
{
	private static final long serialVersionUID = 1L;

	public MetallurgistBlade(int quality) {
		this.name = "Liquid Steel";
		// Same stance string as the other one-handed blades in this package, matching the oh
		// prefix of the icon file name.
		this.stance = "oh";
		this.image = "metallurgist_rblade";
		this.magical = true;
		agilityBonus = 1;
		intellectBonus = 1;
		lightningDamage = true;
		this.quality = quality;
		this.gold = 20;
		this.damage = 2.7f;
		this.hacking = 2f;
		this.piercing = 3f;
		this.smashing = 0f;
		this.finesse = 1.25f;
		this.parry = 1.25f;
		this.weight = 6f;
	}
	
	/**
	 * Overrides only to forward to the parent's effect with the same attacker and defender, adding
	 * nothing of its own.
	 */
	public void doSpecialEffect(Character attacker, Character defender)
	{
		super.doSpecialEffect(attacker, defender);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_metallurgist_rblade.png");
	}
}
