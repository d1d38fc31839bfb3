/*
 * Caches one trail background image in a static field shared by every instance of this class,
 * loading it the first time getBitmap runs. After either release method recycles it and clears the
 * field, getBitmap reloads it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_C0 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// A recycled Bitmap cannot be drawn, so it is replaced here instead of being returned.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_c0.png");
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
