/*
 * Loads one trail background image on first use and keeps it in a static field that every instance
 * of this class shares. Either release method recycles the Bitmap and empties the field, which
 * makes getBitmap load it again.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_C1 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_c1.png");
		}
		return bitmap;
	}
	
	@Override
	public void setToNull() {
	    // Skipping the call when the field is null means a second release does nothing.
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
