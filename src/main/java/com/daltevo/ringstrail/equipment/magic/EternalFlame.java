/*
 * Eternal Flame, a magical two-handed fire sword with fixed combat stats and +1 strength and
 * agility, shown with the fire sword card icon. It adds no tint and no special effect of its own.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class EternalFlame extends Melee
{
	private static final long serialVersionUID = 1L;

	public EternalFlame(int quality)
	{
		this.name = "Eternal Flame";
		this.shortName = "Eternal";
		this.stance = "th";
		this.image = "firesword";
		this.quality = quality;
		this.gold = 75;
		
		this.damage = 3;
		this.hacking = 3;
		this.piercing = 3;
		this.smashing = 2;
		this.finesse = 0.9f;
		this.parry = 0.85f;
		
		this.weight = 15;
		this.magical = true;
		// fireDamage flags its hits as fire damage; the special-effect override below only hands
		// control to Melee.
		this.fireDamage = true;
		this.strengthBonus = 1;
		this.agilityBonus = 1;
	}
	
	public Bitmap getCardBitmap()
	{
		Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_firesword.png");
		return bitmap;
	}
	
	/**
	 * Kept as a pass-through, so any change to the sword's on-hit behaviour belongs here after the
	 * super call.
	 */
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
	}
}
