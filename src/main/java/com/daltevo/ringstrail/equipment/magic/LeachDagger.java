/*
 * Defines a one-handed magical dagger set up entirely in its own constructor, with fixed gold and
 * weight, hacking and piercing but no smashing, and the leach damage flag; its special effect is
 * the melee parent's.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class LeachDagger extends Melee{

	private static final long serialVersionUID = 1L;

	public LeachDagger(int quality)
	{
		name = "Leech Dagger";
		shortName = "Leech";
		description = "A one handed dagger.";
		stance = "oh";
		image = "dagger";
		
		this.quality = quality;
		
		gold = 10;
		
		damage = 1.5f;
		
		// Piercing outweighs hacking, 3.0 to 2.0, and smashing is zero.
		hacking = 2.0f;
		piercing = 3.0f;
		smashing = 0.0f;
		
		finesse = 1.0f;
		parry = 0.75f;
		
		weight = 6.0f;
		
		magical = true;
		leachDamage = true;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_dagger.png");
	}
	
	public void doSpecialEffect(Character user, Character target)
	{
		super.doSpecialEffect(user, target);
	}
}
