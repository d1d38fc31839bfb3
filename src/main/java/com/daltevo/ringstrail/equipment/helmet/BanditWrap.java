/*
 * Defines a cloth-only helm with coverage 6, set up like the bandit hood apart from its name,
 * description, image key and card icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BanditWrap extends Helmet {
    private static final long serialVersionUID = 1L;

    public BanditWrap(int qty) {
        name = "Bandit Wrap";
        description = "A bandit wrap.";

        image = "bandit_wrap";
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
        // The card path joins RT.appDir with a fixed file under
        // graphics/ui/cards/equipment/helmets, and nothing in this class keeps the loaded result.
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_bandit_wrap_helm.png");
    }
}
