/*
 * Caches the summer cliff image A4 in one static bitmap for the whole class. getBitmap fills the
 * bitmap on demand, and the two release methods empty it, so later draws reload from the app
 * directory.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A4 extends TrailBackground{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by every instance. Because it is static, it is also left out of serialization.
     */
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_a4.png");
        }
        return bitmap;
    }

    /**
     * The null guard makes repeated calls harmless once the image is already gone.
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
