/*
 * Defines a third one-handed scepter variant with the same stats and image key as
 * OneHandedScepterA, told apart by its card icon file.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedScepterC extends Melee
{
	private static final long serialVersionUID = 1L;

	/**
	 * Quality is stored exactly as passed, and no range check is made here.
	 */
	public OneHandedScepterC(int quality)
	{
		name = "Scepter";
		stance = "oh";
		image = "sceptera";
		this.quality = quality;
		gold = 20;
		damage = 1.0f;
		hacking = 0.0f;
		piercing = 0f;
		smashing = 2.5f;
		finesse = 1.15f;
		parry = 1.0f;
		weight = 6.0f;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_scepterc.png");
	}

}
