/*
 * Defines a Vasenian small kopesh, a one-handed melee weapon whose fixed stats put all 5.0 of its
 * attack split into hacking.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianSmallKopesh extends Melee
{
	private static final long serialVersionUID = 1L;

	public VasenianSmallKopesh(int quality)
	{
		name = "Small Kopesh";
		shortName = "Kopesh";
		description = "";
		stance = "oh";
		image = "vasena_kopesh_small";
		this.quality = quality;
		gold = 17;
		damage = 1.9f;
		hacking = 5.0f;
		piercing = 0f;
		smashing = 0f;
		finesse = 1.4f;
		// Parry 1.6 is above the scimitar's 1.4 and the short kopesh's 1.0.
		parry = 1.6f;
		weight = 5.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_small_kopesh.png");
	}

}
