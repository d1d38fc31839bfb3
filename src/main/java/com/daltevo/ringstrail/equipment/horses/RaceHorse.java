/*
 * Defines the "Race Horse" equipment, priced at 150 gold, with top speed 1.5 ("VFast") but only 20
 * lbs carrying capacity. Its animation frames load from the blacksocks set, and its card uses the
 * blacksocks icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RaceHorse 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public RaceHorse()
	{
		super();
		name = "Race Horse";
		description = "";
		gold = 150;
		this.speed = 1.5f;
		this.carryingCapacity = 20;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		return BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/blacksocks/horse_blacksocks", ".png");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_blacksocks.png");
	}
}
