/*
 * Keeps the summer cliff image E in a class-wide field. It loads the image from the app directory
 * when the field is empty or recycled, and frees it through either of two matching release
 * methods.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_E extends TrailBackground{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so all instances draw the same bitmap and serialization skips it.
     */
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_e.png");
            // Prints only after a load, once per reload, showing the new bitmap or null.
            System.out.println("bitmap="+bitmap);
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
