/*
 * Defines a one-handed magical melee weapon built entirely in its own constructor, with fixed gold
 * and weight, smashing-only damage, ice and curse damage flags, +1 intellect, and a damage
 * multiplier over the inherited calculation.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class JesterWand extends Melee{

	private static final long serialVersionUID = 1L;

	
	public JesterWand(int quality)
	{
		this.name = "Tullywissel";
		this.stance = "oh";
		this.image = "jester";
		
		this.quality = quality;
		
		gold = 20;
		
		damage = 1.0f;
		
		// Hacking and piercing are zero, so smashing at 2.5 is its only damage type.
		hacking = 0.0f;
		piercing = 0.0f;
		smashing = 2.5f;
		
		finesse = 1.15f;
		parry = 1.0f;
		
		weight = 6.0f;
		
		magical = true;
		iceDamage = true;
		cursedDamage = true;
		
		intellectBonus = 1.0f;
	}
	
	public float getDamage()
	{
		// Scales whatever the melee parent computes: a base of 2.0 gives 2.66.
		return super.getDamage()*1.33f;
	}
	
	public void doSpecialEffect(Character user, Character target)
	{		
		super.doSpecialEffect(user, target);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_jester_wand.png");
	}
}
