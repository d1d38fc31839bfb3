/*
 * Keeps the summer cliff image B1 in a static field common to all instances. It loads the image
 * from the app directory when the field is missing or recycled, and releases it on request.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_B1 extends TrailBackground{
    private static final long serialVersionUID = 1L;
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        // A null load result leaves the field empty, so the load is retried on the next call.
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_b1.png");
        }
        return bitmap;
    }

    /**
     * Clears the image for every instance, not just this one, because the field is static.
     */
    public void setToNull(){
        if (bitmap != null){
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
        }
    }

    @Override
    public void recycleBitmaps(){
        if (bitmap != null){
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
        }
    }
}
