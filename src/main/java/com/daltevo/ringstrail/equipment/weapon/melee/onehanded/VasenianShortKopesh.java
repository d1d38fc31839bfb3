/*
 * Defines a Vasenian short kopesh as a one-handed melee weapon with fixed stats and its own card
 * icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianShortKopesh extends Melee
{
	private static final long serialVersionUID = 1L;

	public VasenianShortKopesh(int quality)
	{
		name = "Short Kopesh";
		// shortName gives the compact label "Kopesh", shared with VasenianSmallKopesh, while name
		// keeps the full "Short Kopesh".
		shortName = "Kopesh";
		description = "";
		stance = "oh";
		image = "vasena_kopesh_short";
		this.quality = quality;
		gold = 20;
		damage = 1.9f;
		hacking = 4.0f;
		piercing = 1.0f;
		smashing = 0f;
		finesse = 1.5f;
		parry = 1.0f;
		weight = 4.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_short_kopesh.png");
	}

}
