/*
 * Lazily loads one fall hills background into a static field shared by every instance and prints
 * the loaded bitmap to standard output; either release method recycles and clears it.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_E extends TrailBackground{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_e.png");
			// Logs only when a load actually happens, not when the cached bitmap is returned.
			System.out.println("bitmap="+bitmap);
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
