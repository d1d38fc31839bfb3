/*
 * Lazily loads one trail background image into a static field shared by every instance of this
 * class. The field is reloaded after either release method has recycled it and set it to null.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A1 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// The image is reloaded when the field is empty and also when the held Bitmap has been
		// recycled.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_a1.png");
		}
		return bitmap;
	}
	
	@Override
	public void setToNull() {
	    if (bitmap != null){
		// Logs the class name before recycling; the second print runs after the assignment, so it
		// outputs null.
		System.out.println(getClass().getSimpleName()+":SET TO NULL");
		BitmapUtil.recycleBitmap(bitmap);
 		bitmap = null;
 		System.out.println(bitmap);
	    }
	}
	
	@Override
	public void recycleBitmaps() {
	    if (bitmap != null){
		BitmapUtil.recycleBitmap(bitmap);
		bitmap = null;
	    }
	}
}
