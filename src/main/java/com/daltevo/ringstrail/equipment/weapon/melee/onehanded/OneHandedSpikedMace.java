/*
 * Defines a one-handed spiked mace with fixed stats and a dedicated card icon; compared with the
 * mace, it trades one point of smashing for piercing.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedSpikedMace extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedSpikedMace(int quality)
	{
		name = "Spiked Mace";
		description = "A sturdy spiked mace.";
		stance = "oh";
		image = "spikedmace";
		this.quality = quality;
		gold = 20;
		// Damage 2.1 is above the axe's 1.9 and the hammer's 1.8, at a weight of 8.0.
		damage = 2.1f;
		hacking = 0.0f;
		piercing = 1.0f;
		smashing = 4.0f;
		finesse = 1.0f;
		parry = 0.85f;
		weight = 8.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_spikedmace.png");
	}

}
