/*
 * Defines a Vasenian knife as a one-handed melee weapon with fixed stats and its own card icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianKnife extends Melee
{
	private static final long serialVersionUID = 1L;

	public VasenianKnife(int quality)
	{
		name = "Knife";
		description = "";
		stance = "oh";
		image = "vasena_knife";
		this.quality = quality;
		gold = 10;
		damage = 1.5f;
		hacking = 3.0f;
		piercing = 2.0f;
		smashing = 0f;
		// Finesse 1.5 matches the short kopesh and exceeds the katar's 1.3, at a weight of only
		// 2.0.
		finesse = 1.5f;
		parry = 1.0f;
		weight = 2.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_knife.png");
	}

}
