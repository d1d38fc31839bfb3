/*
 * Defines a brown hood that shares the black hood's image key, icon and cloth coverage of 6, and
 * differs only in its name and a brown lighting filter.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BrownHood extends Helmet {
    private static final long serialVersionUID = 1L;

    public BrownHood(int qty) {
        name = "Brown Hood";
        description = "A brown hood.";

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
    public LightingColorFilter getLightingColorFilter() {
        return new LightingColorFilter(Color.rgb(165, 42, 42), 50);
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
    }
}
