/*
 * Loads a desert trail background image on first use and keeps it in a static cache; both release
 * methods recycle it and clear the cache, so the next getBitmap reloads it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.desert;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Desert_A1 extends TrailBackground {
	
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || (bitmap != null && bitmap.isRecycled())) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/desert/desert_a1.png");
		}
		return bitmap;
	}

	@Override
	public void setToNull() {
		if (bitmap != null) {
			// Prints the simple class name before recycling, then prints the field after it has
			// been cleared.
			System.out.println(this.getClass().getSimpleName()+":SET TO NULL");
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
