/*
 * Defines a magical shield with fixed block, weight and price, all set once in the constructor;
 * its special effect is the parent's, unchanged, and its card art is loaded from a fixed path
 * under the app directory.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class NightstalkerShield extends Shield
{
	private static final long serialVersionUID = 1L;

	public NightstalkerShield(int quality) {
		name = "Infamy";
		shortName = "Infamy";
		this.image = "nightstalker";
		this.quality = quality;
		this.gold = 15;
		this.block = 2.5f;
		this.weight = 15f;
		this.magical = true;
	}
	
	/**
	 * Forwards to the parent with the same attacker and defender.
	 */
	public void doSpecialEffect(Character attacker, Character defender)
	{
		super.doSpecialEffect(attacker, defender);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_nightstalker.png");
	}
}
