/*
 * Defines a leather helm shown as "Studded", with leather coverage 5 and nothing else, whose
 * quality comes from the caller and whose weight and gold are derived once in the constructor.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BarbarianHelm extends Helmet {
    private static final long serialVersionUID = 1L;

    public BarbarianHelm(int qty) {
        name = "Studded";
        description = "A leather studded helm.";

        // The image key does not match the displayed name, and the card icon is chosen separately
        // by the file path below.
        image = "barbarian";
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
                        + "/graphics/ui/cards/equipment/helmets/icons_barbarian_helm.png");
    }
}
