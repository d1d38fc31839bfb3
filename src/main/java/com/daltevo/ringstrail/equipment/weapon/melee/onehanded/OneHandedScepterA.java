/*
 * Defines a one-handed scepter with fixed stats and its own card icon; no description is assigned,
 * so it keeps whatever value the inherited field already holds.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedScepterA extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedScepterA(int quality)
	{
		name = "Scepter";
		stance = "oh";
		image = "sceptera";
		this.quality = quality;
		gold = 20;
		damage = 1.0f;
		hacking = 0.0f;
		piercing = 0f;
		// Smashing 2.5 is the only attack value set, half of the 5.0 total that the mace and
		// hammer carry.
		smashing = 2.5f;
		finesse = 1.15f;
		parry = 1.0f;
		weight = 6.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_sceptera.png");
	}

}
