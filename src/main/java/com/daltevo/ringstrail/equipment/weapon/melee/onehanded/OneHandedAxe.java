/*
 * Defines a one-handed axe whose constructor fills the inherited Weapon fields with fixed stats,
 * and whose card shows its own icon.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedAxe extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedAxe(int quality)
	{
		name = "Axe";
		description = "A one handed axe made of fine steel.";
		stance = "oh";
		image = "axe";
		this.quality = quality;
		gold = 20;
		damage = 1.9f;
		// Hacking 4.0, piercing 0 and smashing 1.0 add to 5.0, the same total as the dagger's 2.0
		// + 3.0 + 0.
		hacking = 4.0f;
		piercing = 0f;
		smashing = 1.0f;
		finesse = 1.1f;
		parry = 0.9f;
		weight = 5.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_axe.png");
	}

}
