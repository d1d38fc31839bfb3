/*
 * Defines a Vasenian katar, a one-handed melee weapon of weight 3.0, with fixed stats and its own
 * card icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianKatar extends Melee
{
	private static final long serialVersionUID = 1L;

	public VasenianKatar(int quality)
	{
		name = "Katar";
		description = "";
		stance = "oh";
		image = "vasena_katar";
		this.quality = quality;
		gold = 20;
		// Damage 1.3 is lower than the dagger's 1.5, although both have a weight of 3.0 and the
		// same 2.0/3.0/0 attack split.
		damage = 1.3f;
		hacking = 2.0f;
		piercing = 3.0f;
		smashing = 0f;
		finesse = 1.3f;
		parry = 0.9f;
		weight = 3.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_katar.png");
	}

}
