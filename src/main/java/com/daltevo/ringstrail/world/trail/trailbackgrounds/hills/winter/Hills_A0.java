/*
 * Lazily loads one winter hills background PNG from the app directory into a static Bitmap shared
 * by all instances, and releases it on request.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_A0 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so a release through one instance clears the image for every instance of this class.
	 */
	public static Bitmap bitmap;
	public Bitmap getBitmap()
	{
		if(bitmap==null||bitmap.isRecycled())
		{
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/hills/winter/hills_winter_a0.png");
		}
		return bitmap;
	}
	public void setToNull()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}	
	public void recycleBitmaps()
	{
		if(bitmap!=null)
		{
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}	
}
