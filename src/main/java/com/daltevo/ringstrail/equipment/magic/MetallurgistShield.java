/*
 * Defines the magical off-hand shield that bears the blade's name, with lightning damage, fixed
 * block, weight and price and the reducedWeight flag; stats are set once in the constructor and
 * the special effect defers to the parent.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class MetallurgistShield extends Shield
{
	private static final long serialVersionUID = 1L;

	public MetallurgistShield(int quality) {
		name = "Liquid Steel";
		shortName = "Liquid Steel";
		this.image = "metallurgist_lblade";
		this.quality = quality;
		this.gold = 15;
		this.block = 2.5f;
		this.weight = 7f;
		this.magical = true;
		this.reducedWeight = true;
		lightningDamage = true;
	}
	
	/**
	 * Forwards straight to the parent effect with the same attacker and defender; nothing is added
	 * here.
	 */
	public void doSpecialEffect(Character attacker, Character defender)
	{
		super.doSpecialEffect(attacker, defender);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_metallurgist_lblade.png");
	}
}
