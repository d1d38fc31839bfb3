/*
 * Defines the "Mustang" equipment, priced at 180 gold, with speed 1.25 (shown as "Fast") and 30
 * lbs carrying capacity. Its animation frames load from the brownspotted paint set, and its card
 * uses the paint icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Mustang 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public Mustang()
	{
		super();
		name = "Mustang";
		description = "";
		gold = 180;
		this.speed = 1.25f;
		this.carryingCapacity = 30;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		return BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/brownspotted/horse_paint", ".png");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_paint.png");
	}
}
