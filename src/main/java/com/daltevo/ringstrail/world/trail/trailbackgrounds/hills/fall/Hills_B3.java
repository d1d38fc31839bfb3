/*
 * Holds one fall hills image in a static slot shared by all instances, loading it lazily on
 * request and recycling and clearing it on either release call.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.hills.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Hills_B3 extends TrailBackground{
	/**
	 * The serialization version is fixed; the static bitmap is not part of an instance's
	 * serialized state, because static fields are never serialized.
	 */
	private static final long serialVersionUID = 1L;
	public static Bitmap bitmap;

	public Bitmap getBitmap(){
		if(bitmap==null || bitmap.isRecycled()){
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/hills/fall/hills_fall_b3.png");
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
