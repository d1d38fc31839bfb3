/*
 * Holds the summer cliff image D in a static field, separate from the same-named class in the fall
 * package. The image is loaded lazily from the app directory and released on request.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_D extends TrailBackground{
    private static final long serialVersionUID = 1L;
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        // Reloads the image when the field is null or the bitmap has been recycled, and otherwise
        // returns the cached one.
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_d.png");
        }
        return bitmap;
    }

    public void setToNull(){
        if (bitmap != null){
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
        }
    }

    /**
     * Same effect as setToNull: the bitmap is recycled and the shared field cleared for every
     * instance.
     */
    @Override
    public void recycleBitmaps(){
        if (bitmap != null){
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
        }
    }
}
