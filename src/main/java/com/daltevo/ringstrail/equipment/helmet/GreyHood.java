/*
 * Defines a grey hood that reuses the black hood's image, card icon and cloth coverage of 6, and
 * is tinted by a lighting filter.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class GreyHood extends Helmet {
    private static final long serialVersionUID = 1L;

    public GreyHood(int qty) {
        name = "Grey Hood";
        description = "A gey hood.";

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
        return new LightingColorFilter(Color.GRAY, 50);
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
    }
}
