/*
 * Keeps a winter plains trail background bitmap in a static cache: getBitmap fills the cache on
 * demand, and setToNull or recycleBitmaps recycles and empties it so the next request reloads it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_B1 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared across all instances of this class; null means nothing is loaded.
	 */
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_b1.png");
		}
		return bitmap;
	}
	@Override
	public void setToNull() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	@Override
	public void recycleBitmaps() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
