/*
 * Provides a winter plains trail background, caching its image in a static field on the first
 * getBitmap call and dropping it through setToNull or recycleBitmaps, which forces a later reload.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_A2 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// The field is static, so a load here serves every instance until one of them releases it.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_a2.png");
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
