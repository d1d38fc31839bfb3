/*
 * Defines the "War Horse" equipment, priced at 225 gold, with speed 1.25 ("Fast") and 45 lbs
 * carrying capacity. Its animation frames load from the whitesocks set, and its card uses the
 * matching whitesocks icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WarHorse 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public WarHorse()
	{
		super();
		name = "War Horse";
		description = "";
		gold = 225;
		this.speed = 1.25f;
		this.carryingCapacity = 45;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		return BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/whitesocks/horse_whitesocks", ".png");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_whitesocks.png");
	}
}
