/*
 * Caches the hills_c1 summer image in a class-wide static Bitmap, created on the first getBitmap
 * call and recycled and cleared by either of the two release methods.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_C1 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/summer/hills_c1.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		// Repeated release calls do nothing once the field is null.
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
