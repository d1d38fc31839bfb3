/*
 * Provides a winter plains trail background, loading its image into a static field on demand and
 * recycling it when released, so the following getBitmap reads the file again.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_C1 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_c0.png");
		}
		return bitmap;
	}
	@Override
	public void setToNull() {
		// Recycles before clearing, so the bitmap's memory is released rather than just
		// unreferenced.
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
