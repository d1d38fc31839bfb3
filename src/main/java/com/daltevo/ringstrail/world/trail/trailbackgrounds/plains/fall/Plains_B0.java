/*
 * Lazily loads one fall plains trail background image into a static field shared by every
 * instance; after setToNull or recycleBitmaps frees it, the next getBitmap call loads it again
 * from the app directory.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_B0 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/fall/plains_fall_b0.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		// The null check makes repeated release calls harmless, because the second call finds the
		// field already cleared.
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
