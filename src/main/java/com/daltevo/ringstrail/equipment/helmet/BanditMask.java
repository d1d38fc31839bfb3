/*
 * Defines a leather-only helm with leather coverage 5 and the other three coverages at zero; the
 * constructor fills Helmet's fields from the given quality, then derives weight and gold, and the
 * card uses a fixed mask icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BanditMask extends Helmet {
    private static final long serialVersionUID = 1L;

    public BanditMask(int qty) {
        name = "Bandit Mask";
        description = "A bandit mask.";

        image = "bandit_mask";
        quality = qty;
        clothCoverage = 0;
        leatherCoverage = 5;
        chainCoverage = 0;
        plateCoverage = 0;
        weight = calculateWeight();
        gold = calculateGold();
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_bandit_mask_helm.png");
    }
}
