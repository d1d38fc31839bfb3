/*
 * Defines the "Old Nag" equipment, priced at 40 gold, with slow speed 0.75 ("Slow") and 20 lbs
 * carrying capacity. Its animation frames load from the greyspotted paintb set, and its card uses
 * the matching paintb icon.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class OldNag 
extends Horse
{
	private static final long serialVersionUID = 1L;

	public OldNag()
	{
		super();
		name = "Old Nag";
		description = "An old horse.";
		gold = 40;
		this.speed = 0.75f;
		this.carryingCapacity = 20;
	}
	
	public Vector<Bitmap> getBitmaps()
	{
		return BitmapUtil.loadBitmaps(null, RT.appDir+"/graphics/horses/greyspotted/horse_paintb", ".png");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_paintb.png");
	}
}
