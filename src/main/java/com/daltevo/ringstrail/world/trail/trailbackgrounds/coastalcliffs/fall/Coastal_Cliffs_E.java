/*
 * Loads the fall cliff image E on demand into a field shared by all instances and frees it on
 * request. Any call to getBitmap after freeing reads the file again from the app directory.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.fall;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_E extends TrailBackground{
    private static final long serialVersionUID = 1L;
    /**
     * Being static, the image is not written out when an instance is serialized.
     */
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/fall/coastal_cliffs_e.png");
            // Runs only when a load happened, so it prints once per reload, showing the new bitmap
            // or null.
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
