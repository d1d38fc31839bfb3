/*
 * Defines the "Draft Horse" equipment, priced at 80 gold, with medium speed 1 (shown as "Med") and
 * 30 lbs carrying capacity. Its animation frames load from the white horse set, and its card uses
 * the white icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DraftHorse 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public DraftHorse()
	{
		super();
		name = "Draft Horse";
		description = "A fine horse of superior breeding.";
		gold = 80;
		this.speed = 1;
		this.carryingCapacity = 30;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		return BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/white/horse_white", ".png");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_white.png");
	}
}
