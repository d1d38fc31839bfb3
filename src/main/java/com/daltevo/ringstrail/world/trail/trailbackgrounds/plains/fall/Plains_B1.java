/*
 * Lazily loads one fall plains trail background image and caches it in a static field shared by
 * every instance of this class; both release methods recycle it and clear the field, so getBitmap
 * reloads it on demand.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_B1 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		// Recycled bitmaps cannot be drawn, so a recycled one is reloaded as well as a missing
		// one.
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/fall/plains_fall_b1.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		if (bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}

	@Override
	public void recycleBitmaps() {
		if (bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
