/*
 * Holds a single jungle trail background in a class-wide bitmap, read from the app directory on
 * demand and recycled by either clearing method to free memory.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Jungle_E extends TrailBackground{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/jungle/jungle_e.png");
		}
		return bitmap;
	}
	public void setToNull() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
	/**
	 * Because the bitmap is static, recycling through any one instance clears the image for all
	 * other instances too.
	 */
	public void recycleBitmaps() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

}
