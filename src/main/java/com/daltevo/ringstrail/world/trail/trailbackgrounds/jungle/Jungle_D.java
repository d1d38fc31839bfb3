/*
 * Caches one jungle trail background image statically for all instances, loading it from the app
 * directory the first time it is needed and recycling it on request.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Jungle_D extends TrailBackground{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() {
		// Both a missing image and one recycled through another reference lead to a fresh load
		// from disk.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/jungle/jungle_d.png");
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
