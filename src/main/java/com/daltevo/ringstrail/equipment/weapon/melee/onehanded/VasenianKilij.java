/*
 * Defines a Vasenian kilij as a one-handed melee weapon with fixed stats and its own card icon,
 * leaning to hacking over piercing.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianKilij extends Melee
{
	private static final long serialVersionUID = 1L;

	public VasenianKilij(int quality)
	{
		name = "Kilij";
		description = "A one handed axe made of fine steel.";
		stance = "oh";
		image = "vasena_kilij";
		this.quality = quality;
		// Gold 17 sits between the knife's 10 and the sword's 20, and it matches the small kopesh.
		gold = 17;
		damage = 1.5f;
		hacking = 3.0f;
		piercing = 2.0f;
		smashing = 0f;
		finesse = 1.4f;
		parry = 1.2f;
		weight = 4.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_kilij.png");
	}

}
