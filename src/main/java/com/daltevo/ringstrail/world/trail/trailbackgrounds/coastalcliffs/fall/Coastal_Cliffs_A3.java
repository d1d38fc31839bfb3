/*
 * Background image shared through a static field; getBitmap loads it lazily and reloads after
 * recycling, while setToNull and recycleBitmaps recycle it and clear the field.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A3 extends TrailBackground{
	private static final long serialVersionUID = 1L;
	/**
	 * Static fields are not serialized, so a deserialized instance gets its image through
	 * getBitmap.
	 */
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		if(bitmap==null||bitmap.isRecycled()){
			bitmap=BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/coastal_cliffs/fall/coastal_cliffs_a3.png");
		}
		return bitmap;
	}

	public void setToNull() {
		if(bitmap!=null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}

	public void recycleBitmaps(){
		if(bitmap!=null){
			BitmapUtil.recycleBitmap(bitmap);
			bitmap=null;
		}
	}
}
