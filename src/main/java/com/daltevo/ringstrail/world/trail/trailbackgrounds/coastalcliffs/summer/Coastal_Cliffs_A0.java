/*
 * Caches the summer cliff image A0 in a static field. It loads the image from under the app
 * directory whenever the field is empty or holds a recycled bitmap.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A0 extends TrailBackground{
    private static final long serialVersionUID = 1L;
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        // The isRecycled check means a bitmap that any holder has recycled is replaced instead of
        // being handed out.
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_a0.png");
        }
        return bitmap;
    }

    /**
     * Has the same effect as recycleBitmaps, and calling either one a second time does nothing.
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
