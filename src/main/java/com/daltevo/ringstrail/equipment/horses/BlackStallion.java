/*
 * Defines an equipment horse named "Stallion", priced at 300 gold, with speed 1.5 ("VFast") and 50
 * lbs carrying capacity. Its animation frames load from the black set, and its card uses the black
 * horse icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BlackStallion 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public BlackStallion()
	{
		super();
		name = "Stallion";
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
