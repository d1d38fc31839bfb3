/*
 * Defines a black cloak that sits in the helm slot, with cloth coverage 7 and weight and gold
 * derived in the constructor, and whose card uses a woman's cloak icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class CloakBlack extends Helmet {
    private static final long serialVersionUID = 1L;

    public CloakBlack(int qty) {
        name = "Black Cloak";
        description = "A black cloak.";

        image = "cloak_black";
        quality = qty;
        clothCoverage = 7;
        leatherCoverage = 0;
        chainCoverage = 0;
        plateCoverage = 0;
        weight = calculateWeight();
        gold = calculateGold();
        // Sets Helmet's FEMALE value after weight and gold are computed, so it is not yet assigned
        // when those calls run.
        sex = FEMALE;
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_woman_cloak_black.png");
    }
}
