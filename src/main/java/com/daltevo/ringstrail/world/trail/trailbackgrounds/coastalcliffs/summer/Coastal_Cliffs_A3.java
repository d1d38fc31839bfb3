/*
 * Lazily loads the summer cliff image A3 into a class-wide field. The field is cleared and the
 * bitmap recycled by either release method, after which getBitmap reloads the file.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A3 extends TrailBackground{
    private static final long serialVersionUID = 1L;
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        // A null field or a recycled bitmap triggers a fresh load, so repeated calls reuse one
        // loaded bitmap.
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_a3.png");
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
     * Overrides the TrailBackground hook with the same body as setToNull.
     */
    @Override
    public void recycleBitmaps(){
        if (bitmap != null){
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
        }
    }
}
