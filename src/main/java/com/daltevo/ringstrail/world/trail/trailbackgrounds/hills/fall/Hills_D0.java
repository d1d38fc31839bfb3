/*
 * Supplies one fall hills background, loaded from disk on first use and kept in a static field so
 * instances share it; releasing it recycles the bitmap and clears the field for a later reload.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_D0 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		// Because the field is static, whichever instance loads first fills the cache for all the
		// rest.
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_d0.png");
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
