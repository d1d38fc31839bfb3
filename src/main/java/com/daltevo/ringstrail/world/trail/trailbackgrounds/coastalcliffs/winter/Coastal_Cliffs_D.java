/*
 * Lazily loads one trail background image and caches it in a static field shared by every instance
 * of this class. Both release methods recycle the Bitmap and clear the field, so the next
 * getBitmap call reloads it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_D extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// The isRecycled check catches a Bitmap released elsewhere.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_d.png");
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
