/*
 * Keeps one winter hills background image in a static Bitmap shared by all instances, loaded from
 * the app directory when first requested and released on demand.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_D0 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	public Bitmap getBitmap()
	{
		// The path is built from RT.appDir, which must be set before the first call here.
		if(bitmap==null||bitmap.isRecycled())
		{
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/hills/winter/hills_winter_d0.png");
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
