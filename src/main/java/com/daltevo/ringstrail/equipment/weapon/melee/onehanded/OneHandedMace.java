/*
 * Defines a one-handed mace with fixed stats; it shares the hammer's all-smashing split but has
 * higher parry and lower weight.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedMace extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedMace(int quality)
	{
		name = "Mace";
		description = "A one handed mace.";
		stance = "oh";
		image = "mace";
		this.quality = quality;
		gold = 20;
		// Damage 1.7 sits below the hammer's 1.8 and the spiked mace's 2.1.
		damage = 1.7f;
		hacking = 0.0f;
		piercing = 0f;
		smashing = 5.0f;
		finesse = 1.15f;
		parry = 1.0f;
		weight = 6.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_mace.png");
	}

}
