/*
 * Keeps one fall hills image in a static cache shared across instances, loading it on first use
 * and reloading it after either release method has recycled and cleared it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_A1 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_a1.png");
		}
		return bitmap;
	}
	
	public void setToNull(){
		if(bitmap!=null){
			// Unlike recycleBitmaps, this path also writes the class name to standard output
			// before releasing the cached image.
			System.out.println(getClass().getSimpleName() + ":SET TO NULL");
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
			System.out.println(bitmap);
		}
	}
	
	@Override
	public void recycleBitmaps() {
		if(bitmap!=null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
