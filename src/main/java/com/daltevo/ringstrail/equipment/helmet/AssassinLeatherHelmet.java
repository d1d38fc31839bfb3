/*
 * Defines a helm with cloth coverage 7 and leather coverage 5, whose weight and gold come from
 * Helmet's calculators, and whose card loads a fixed icon image.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class AssassinLeatherHelmet extends Helmet {
    private static final long serialVersionUID = 1L;

    public AssassinLeatherHelmet(int qty) {
        name = "Dark Mask";
        description = "A assassin leather mask.";

        image = "assassin_leather";
        quality = qty;
        clothCoverage = 7;
        leatherCoverage = 5;
        chainCoverage = 0;
        plateCoverage = 0;
        // Weight and gold are computed last, after quality and every coverage value are assigned,
        // so both calls run on this helm's final field values.
        weight = calculateWeight();
        gold = calculateGold();
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_assassin_leather_helm.png");
    }
}
