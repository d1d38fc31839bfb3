/*
 * Defines an equipment horse priced at 300 gold, with the top speed of 1.5 (shown as "VFast") and
 * 50 lbs carrying capacity. Its animation frames load from the black set, and its card uses the
 * black icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Arabian 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public Arabian()
	{
		super();
		name = "Arabian";
		description = "";
		gold = 300;
		this.speed = 1.5f;
		this.carryingCapacity = 50;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		return BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/black/horse_black", ".png");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_black.png");
	}
}
