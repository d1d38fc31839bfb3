/*
 * Keeps one winter hills background image in a static Bitmap shared by all instances, loading it
 * from the app directory on first use and freeing it on release.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_A2 extends TrailBackground
{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	public Bitmap getBitmap()
	{
		// A null or recycled field triggers a reload, so a null load result is retried on the next
		// call.
		if(bitmap==null||bitmap.isRecycled())
		{
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/hills/winter/hills_winter_a2.png");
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
