/*
 * Lazily loads a jungle trail background from the app directory into a static bitmap shared by
 * every instance, and recycles it on request.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A2 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() {
		// The recycled check makes a call after recycling load the image again rather than hand
		// back a bitmap that can no longer be drawn.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/jungle/jungle_a2.png");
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
