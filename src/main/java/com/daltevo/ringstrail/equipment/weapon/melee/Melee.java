/*
 * Base for melee weapons: sets a default name and a generic melee card icon that the one-handed
 * subclasses replace with their own.
 */
package com.daltevo.ringstrail.equipment.weapon.melee;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Melee extends Weapon
{
	/**
	 * Java serialization checks this value, so changing it stops instances saved under 1 from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Subclass constructors run this first, so name reads "Melee" only until they overwrite it.
	 */
	public Melee()
	{
		name = "Melee";
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_melee.png");
	}

}
