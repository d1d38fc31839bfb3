/*
 * Defines a plate-only helm with plate coverage 7 and zero elsewhere, whose weight and gold come
 * from the given quality and coverage, and whose card shows a fixed fey steel icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class FeySteelHelmet extends Helmet {
    private static final long serialVersionUID = 1L;

    public FeySteelHelmet(int qty) {
        name = "Fey Steel";
        description = "A plate mail helm.";

        image = 	"fey_steel";
        quality = qty;
        clothCoverage = 0;
        leatherCoverage = 0;
        chainCoverage = 0;
        plateCoverage = 7;
        // These are derived only after plateCoverage is set, so both calls run on the final stats.
        weight = calculateWeight();
        gold = calculateGold();
    }
    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/helmets/icons_fey_steel_helm.png");
    }
}
