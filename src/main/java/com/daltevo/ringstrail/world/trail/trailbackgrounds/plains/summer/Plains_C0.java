/*
 * Lazily loads one summer plains trail background image into a static field shared by every
 * instance; both release methods recycle it and clear the field, and getBitmap then reloads it
 * from the app directory.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_C0 extends TrailBackground {

	private static final long serialVersionUID = 1L;

	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/summer/plains_c0.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		if (bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			// Clearing the field after recycling lets getBitmap take its null branch instead of
			// returning a freed bitmap.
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
