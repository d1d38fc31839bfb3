/*
 * Defines a one-handed dagger with fixed stats set in the constructor, the caller's quality stored
 * unchanged, and a dedicated card icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedDagger extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedDagger(int quality)
	{
		name = "Dagger";
		description = "A one handed dagger.";
		stance = "oh";
		image = "dagger";
		this.quality = quality;
		gold = 10;
		damage = 1.5f;
		hacking = 2.0f;
		piercing = 3.0f;
		smashing = 0f;
		finesse = 1.0f;
		// Parry 0.75 is lower than the axe's 0.9 and the sword's 1.25.
		parry = 0.75f;
		weight = 3.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_dagger.png");
	}

}
