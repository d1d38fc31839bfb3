/*
 * Lazily loads one fall plains trail background image and caches it in a static field shared by
 * every instance; both release methods recycle it and clear the field, and getBitmap then loads it
 * again on demand.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_D1 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/fall/plains_fall_d1.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		// The null check lets this method be called repeatedly; once the field is cleared, later
		// calls do nothing.
		if (bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}

	@Override
	public void recycleBitmaps() {
		if (bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
