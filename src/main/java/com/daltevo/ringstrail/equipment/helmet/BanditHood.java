/*
 * Defines a cloth-only helm with coverage 6 and zero leather, chain and plate, built from a
 * caller-given quality, and whose card shows a fixed hood icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BanditHood extends Helmet {
    private static final long serialVersionUID = 1L;

    public BanditHood(int qty) {
        name = "Bandit Hood";
        description = "A bandit hood.";

        image = "bandit_hood";
        quality = qty;
        clothCoverage = 6;
        leatherCoverage = 0;
        chainCoverage = 0;
        plateCoverage = 0;
        // Computed after all coverage fields are set, so both calls run on the final field values.
        weight = calculateWeight();
        gold = calculateGold();
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_bandit_hood_helm.png");
    }
}
