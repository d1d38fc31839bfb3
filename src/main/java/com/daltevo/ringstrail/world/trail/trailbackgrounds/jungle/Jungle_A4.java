/*
 * Provides one jungle trail background as a static bitmap shared across instances, read from the
 * app directory when first needed and freed on demand.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A4 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	/**
	 * If loadBitmap yields null, that null is returned and the load is tried again on the next
	 * call.
	 */
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/jungle/jungle_a4.png");
		}
		return bitmap;
	}
	public void setToNull() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	public void recycleBitmaps() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

}
