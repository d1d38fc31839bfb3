/*
 * Supplies a winter plains trail background whose bitmap is loaded lazily into a static cache and
 * recycled by either release method, after which getBitmap loads it again.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_A1 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/winter/plains_winter_a1.png");
		}
		return bitmap;
	}
	@Override
	public void setToNull() {
		if (bitmap != null) {
			// Logs the release only when a bitmap was cached; the second print always shows null
			// because the field has just been cleared.
			System.out.println(this.getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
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
