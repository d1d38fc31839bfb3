/*
 * Holds the summer cliff image A1 in one static field for all instances. It loads the image lazily
 * and recycles it when cleared.
 */
package com.daltevo.ringstrail.world.trail.trailbackgrounds.coastalcliffs.summer;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.world.trail.core.TrailBackground;

public class Coastal_Cliffs_A1 extends TrailBackground{
    private static final long serialVersionUID = 1L;
    public static Bitmap bitmap;

    public Bitmap getBitmap(){
        // If the load returns null, the field stays null, so the next call tries the load again.
        if (bitmap == null || bitmap.isRecycled()){
            bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/trail/coastal_cliffs/summer/coastal_cliffs_summer_a1.png");
        }
        return bitmap;
    }

    public void setToNull(){
        if (bitmap != null){
            // Prints the class name before freeing the image. The print after the field is cleared
            // shows the field's new value, which is null.
            System.out.println(this.getClass().getSimpleName() +":SET TO NULL");
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
            System.out.println(bitmap);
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
