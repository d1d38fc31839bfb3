/*
 * Lazily loads the savanna_a1.png trail background and caches it in a static Bitmap that every
 * instance shares. setToNull and recycleBitmaps both recycle and clear that cache, and the next
 * getBitmap call reloads it from under RT.appDir.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.savanna;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Savanna_A1 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	
	public static Bitmap bitmap = null;
	
	@Override
	public Bitmap getBitmap(){
		if(bitmap == null || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/savanna/savanna_a1.png");
		return bitmap;
	}
	
	@Override
	public void setToNull(){
		if(bitmap != null){
			// Prints the class's simple name before recycling. The second print runs after the
			// field is cleared, so it always prints null.
			System.out.println(this.getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
			System.out.println(bitmap);
		}
	}
	
	@Override
	public void recycleBitmaps(){
		if(bitmap != null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap = null;
		}
	}
}
