/*
 * Keeps one winter plains trail background bitmap in a static field, loading it from the app
 * directory when absent or recycled and recycling it when either release method is called.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_B0 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_b0.png");
		}
		return bitmap;
	}
	@Override
	public void setToNull() {
		// The null check lets repeated release calls pass quietly once the bitmap has already been
		// dropped.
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
