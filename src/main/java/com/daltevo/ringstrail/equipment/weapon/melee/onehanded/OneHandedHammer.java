/*
 * Defines a one-handed hammer that puts all of its 5.0 attack split into smashing, with fixed
 * stats and its own card icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedHammer extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedHammer(int quality)
	{
		name = "Hammer";
		description = "A hammer.";
		stance = "oh";
		image = "hammer";
		this.quality = quality;
		gold = 25;
		damage = 1.8f;
		hacking = 0.0f;
		piercing = 0f;
		smashing = 5.0f;
		finesse = 1.2f;
		parry = 0.85f;
		// Weight 9.0 is above the mace's 6.0 and the spiked mace's 8.0.
		weight = 9.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_hammer.png");
	}

}
