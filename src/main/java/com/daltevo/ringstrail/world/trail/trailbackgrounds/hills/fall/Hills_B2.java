/*
 * One fall hills background whose bitmap is read from a fixed path under RT.appDir on first
 * request and kept in a class-wide static field until a release method recycles it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_B2 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	/**
	 * Returns the shared bitmap, loading it first when the cache is empty or its contents were
	 * recycled.
	 */
	public Bitmap getBitmap(){
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_b2.png");
		}
		return bitmap;
	}
	
	public void setToNull(){
		if(bitmap!=null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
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
