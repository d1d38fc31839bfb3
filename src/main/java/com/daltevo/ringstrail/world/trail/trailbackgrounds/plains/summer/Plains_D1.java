/*
 * Serves a summer plains trail background image, loading it from the app directory on first use
 * and keeping it in a static field until setToNull or recycleBitmaps releases it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_D1 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// Also reloads when the shared bitmap was recycled elsewhere without the field being
		// cleared, so a dead bitmap is never returned.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/summer/plains_d1.png");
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
