/*
 * Lazily provides the forest_winter_c2.png winter background, kept in a static field common to all
 * instances. getBitmap loads it when the field is empty or recycled, and setToNull or
 * recycleBitmaps release it and clear the field so it is loaded again later.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.forest.winter;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Forest_Winter_C2 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so all instances share one bitmap; clearing it through any instance clears it for
	 * all of them.
	 */
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// Reloads when missing or already recycled, since a recycled Bitmap can't be drawn.
		if (bitmap == null || (bitmap != null && bitmap.isRecycled())) {
			// Runs on the calling thread whenever the image was released, so the first draw after
			// a release also pays for the load.
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/forest/winter/forest_winter_c2.png");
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
