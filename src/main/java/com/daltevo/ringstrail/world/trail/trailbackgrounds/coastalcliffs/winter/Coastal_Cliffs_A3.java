/*
 * Lazily loads one trail background image and holds it in a static field that every instance of
 * this class shares. Recycling it through either release method forces the next getBitmap call to
 * read the file again.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A3 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/trail/coastal_cliffs/winter/coastal_cliffs_winter_a3.png");
		}
		return bitmap;
	}
	
	@Override
	public void setToNull() {
	    // The null check makes repeated release calls harmless, because the first call clears the
	    // field.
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
