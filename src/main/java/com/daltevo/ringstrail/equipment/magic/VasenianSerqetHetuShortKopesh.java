/*
 * Builds a magical melee kopesh whose combat numbers favour hacking over piercing and that adds
 * one point each of agility and strength.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianSerqetHetuShortKopesh extends Melee{
	private static final long serialVersionUID = 1L;

	public VasenianSerqetHetuShortKopesh(int quality)
	{
		super();
		name = "Serqet-Hetu";
		shortName = "Serqet-Hetu";
		description = "";
		stance = "oh";
		image = "vasena_kopesh_short";
		this.quality = quality;
		// Gold and weight are fixed constants here rather than computed, so the quality argument
		// does not change them in this constructor.
		gold = 70;
		damage = 1.9f;
		hacking = 4.0f;
		piercing = 1.0f;
		smashing = 0.0f;
		finesse = 1.5f;
		parry = 1;
		weight = 4;
		magical = true;
		agilityBonus = 1;
		strengthBonus = 1;
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_short_kopesh.png");
	}
}
