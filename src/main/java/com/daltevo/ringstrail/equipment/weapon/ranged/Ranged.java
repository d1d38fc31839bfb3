/*
 * A general ranged weapon that the bow classes extend: its constructor sets a placeholder name,
 * its card icon is loaded from a path under RT.appDir, and each bow shown inherits the arrow sound
 * unchanged.
 */
package com.daltevo.ringstrail.equipment.weapon.ranged;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Ranged extends Weapon 
{
	private static final long serialVersionUID = 1L;
	
	public Ranged()
	{
		name = "Ranged";
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_ranged.png");
	}
	
	@Override
	public Sound getSound()
	{
		return Sounds.arrow;
	}
}
