/*
 * Lazily loads one fall hills background from the app directory and caches it statically, so all
 * instances draw the same bitmap until setToNull or recycleBitmaps frees it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_A2 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so freeing it through any one instance affects every other instance of this class.
	 */
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_a2.png");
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
