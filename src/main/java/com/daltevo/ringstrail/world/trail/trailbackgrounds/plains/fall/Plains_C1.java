/*
 * Lazily loads one fall plains trail background image and caches it in a static field shared by
 * every instance of this class; both release methods recycle it, and getBitmap reloads it when it
 * is missing or recycled.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_C1 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so every instance of this class hands out the same loaded bitmap, and a release
	 * through any one instance affects all of them.
	 */
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/fall/plains_fall_c1.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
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
