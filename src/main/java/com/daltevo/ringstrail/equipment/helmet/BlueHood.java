/*
 * Defines a blue hood that reuses the black hood's image and icon and its cloth coverage of 6, and
 * recolours it through a lighting filter.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BlueHood extends Helmet {
    private static final long serialVersionUID = 1L;

    public BlueHood(int qty) {
        name = "Blue Hood";
        description = "A blue hood.";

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
        return new LightingColorFilter(Color.BLUE, 1);
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
    }
}
