/*
 * Defines a chain-only helm with chain coverage 6 and zero cloth, leather and plate; the
 * constructor assigns stats from the given quality before deriving weight and gold, and the card
 * loads a fixed chainmail icon.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class ChainmailHelmet extends Helmet {
    private static final long serialVersionUID = 1L;

    public ChainmailHelmet(int qty) {
        name = "Chainmail";
        description = "A chainmail helm.";

        image = "chainmail";
        quality = qty;
        clothCoverage = 0;
        leatherCoverage = 0;
        chainCoverage = 6;
        plateCoverage = 0;
        weight = calculateWeight();
        gold = calculateGold();
    }

    @Override
    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir
                        + "/graphics/ui/cards/equipment/helmets/icons_chainmail_helm.png");
    }
}
