/*
 * Defines the black cloth hood with coverage 6; the blue, brown, green and grey hoods reuse its
 * image key "hood_black" and its icon file, and tell themselves apart with a tint.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BlackHood extends Helmet {
    private static final long serialVersionUID = 1L;

    public BlackHood(int qty) {
        name = "Black Hood";
        description = "A black hood.";

        image = "hood_black";
        quality = qty;
        clothCoverage = 6;
        leatherCoverage = 0;
        chainCoverage = 0;
        plateCoverage = 0;
        weight = calculateWeight();
        gold = calculateGold();
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
    }
}
