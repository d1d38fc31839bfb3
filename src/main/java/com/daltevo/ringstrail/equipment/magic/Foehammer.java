/*
 * Defines a magical two-handed hammer: the inherited hammer setup runs for the given quality, then
 * the name, damage and strength bonus are overridden, and a grey tint and a card image are
 * supplied.
 */
package com.daltevo.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Foehammer extends TwoHandedHammer{

	private static final long serialVersionUID = 1L;

	public Foehammer(int quality)
	{
		super(quality);
		name = "Foehammer";
		shortName = "Foehammer";
		// Set after super(quality), so it replaces the damage the parent constructor assigned.
		damage = 4.0f;
		strengthBonus = 1.0f;
		magical = true;
	}
	
	public LightingColorFilter getLightingColorFilter() 
	{
    	return new LightingColorFilter(0xFF444444, 20);
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_th_hammer.png");
	}
}
