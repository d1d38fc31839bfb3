/*
 * Serves a single fall hills image that is loaded on demand and held in a static field; the two
 * release methods are identical, each recycling the image and nulling the field.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_A3 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		// If loading yields null, the field stays null and the next call tries the load again.
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_a3.png");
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
