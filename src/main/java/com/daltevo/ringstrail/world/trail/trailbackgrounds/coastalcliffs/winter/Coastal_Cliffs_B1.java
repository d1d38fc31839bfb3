/*
 * Holds one trail background image in a static field shared by every instance of this class,
 * loading it on first request. Recycling through either release method clears the field, so
 * getBitmap reloads it when next called.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_B1 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// Both an empty field and a recycled Bitmap lead to a new load from the file.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_b1.png");
		}
		return bitmap;
	}
	
	@Override
	public void setToNull() {
	    if (bitmap != null){
		BitmapUtil.recycleBitmap(bitmap);
		bitmap = null;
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
