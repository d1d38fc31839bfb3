/*
 * Lazily loads one fall plains trail background image into a static field shared by every
 * instance; getBitmap reloads it whenever it is missing or recycled, and both release methods
 * recycle it and clear the field.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.plains.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Plains_A1 extends TrailBackground {

	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;
	
	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/plains/fall/plains_fall_a1.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		if (bitmap != null){
			// Prints the class name before freeing the bitmap, then prints the field after it has
			// been cleared, so the log shows null once the release succeeds.
			System.out.println(this.getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
			System.out.println(bitmap);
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
