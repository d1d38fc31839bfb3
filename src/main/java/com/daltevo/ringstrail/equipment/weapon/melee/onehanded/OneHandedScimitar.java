/*
 * Defines a one-handed scimitar with fixed stats and its own card icon, with finesse and parry
 * both set to 1.4.
 */
package com.daltevo.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.Melee;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OneHandedScimitar extends Melee
{
	private static final long serialVersionUID = 1L;

	public OneHandedScimitar(int quality)
	{
		name = "Scimitar";
		description = "A sturdy scimitar made of fine steel.";
		stance = "oh";
		this.quality = quality;
		image = "scimitar";
		gold = 20;
		damage = 1.4f;
		hacking = 2.0f;
		// Hacking 2.0 and piercing 3.0 give the same 5.0 split as the sword and the dagger.
		piercing = 3.0f;
		smashing = 0f;
		finesse = 1.4f;
		parry = 1.4f;
		weight = 6.0f;
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_scimitar.png");
	}

}
