/*
 * Defines a one-handed long sword with fixed stats and its own card icon, using the same 2.0
 * hacking and 3.0 piercing as the scimitar.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedSword extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedSword(int quality)
	{
		name = "Sword";
		description = "A sturdy long sword made of fine steel.";
		stance = "oh";
		image = "sword";
		this.quality = quality;
		gold = 20;
		damage = 1.7f;
		hacking = 2.0f;
		piercing = 3.0f;
		smashing = 0f;
		// Finesse and parry are both 1.25, below the scimitar's 1.4 on each.
		finesse = 1.25f;
		parry = 1.25f;
		weight = 6.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}

}
