/*
 * Builds a magical kopesh that does only hacking damage, with a higher parry value and a one-point
 * agility bonus, and loads its card art from the melee folder.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenianSmallKopeshAgility extends Melee{
	private static final long serialVersionUID = 1L;

	public VasenianSmallKopeshAgility(int quality)
	{
		super();
		name = "Farze";
		shortName = "Farze";
		description = "";
		stance = "oh";
		image = "vasena_kopesh_small";
		magical = true;
		agilityBonus = 1;
		this.quality = quality;
		// Gold stays at 17 whatever quality is passed, because nothing here scales it.
		gold = 17;
		damage = 1.9f;
		hacking = 5.0f;
		piercing = 0.0f;
		smashing = 0.0f;
		finesse = 1.4f;
		parry = 1.6f;
		weight = 5;
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_small_kopesh.png");
	}
}
