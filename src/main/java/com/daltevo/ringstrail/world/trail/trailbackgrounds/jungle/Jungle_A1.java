/*
 * Holds one jungle trail background image in a shared static bitmap that is loaded lazily from the
 * app directory and released by either clearing method.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.jungle;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Jungle_A1 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/jungle/jungle_a1.png");
		}
		return bitmap;
	}
	public void setToNull() {
		if (bitmap != null) {
			// Logs the class name before recycling; the second print runs after the field is
			// cleared, so it reports the cleared value.
			System.out.println(getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
		}
	}
	public void recycleBitmaps() {
		if (bitmap != null) {
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}

}
