/*
 * Keeps one fall cliff background image in a class-wide field. It loads the image on first use
 * from a path under the app directory, and either of two clearing methods releases it; both act
 * alike.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_D extends TrailBackground{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so every instance shares the one image, and Java serialization leaves it out of a
     * serialized instance.
     */
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        // A recycled bitmap is reloaded rather than returned, so callers get a usable image after
        // any clearing.
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/fall/coastal_cliffs_d.png");
        }
        return bitmap;
    }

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
