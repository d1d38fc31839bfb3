/*
 * Holds one summer hills image in a static Bitmap shared by every Hills_A1 instance, loading it on
 * first use and recycling it when either release method runs.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_A1 extends TrailBackground {
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap;

	@Override
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/summer/hills_a1.png");
		return bitmap;
	}

	@Override
	public void setToNull() {
		if (bitmap != null) {
			// Logs the class name before recycling; the println after clearing always prints null.
			System.out.println(this.getClass().getSimpleName() + ":" + "SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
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
