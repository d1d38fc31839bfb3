/*
 * Caches the summer cliff image C0 in a static field shared across instances. The image is read
 * from under the app directory on first use or after it has been recycled, and can be freed by
 * either release method.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_C0 extends TrailBackground{
    private static final long serialVersionUID = 1L;
    /**
     * Static: one bitmap per class, excluded from serialized instances.
     */
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_c0.png");
        }
        return bitmap;
    }

    /**
     * After this runs, getBitmap sees null and loads the file again.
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
