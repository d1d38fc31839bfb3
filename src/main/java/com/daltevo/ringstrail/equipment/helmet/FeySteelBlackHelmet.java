/*
 * A dark FeySteelHelmet that passes its argument straight to the parent and overrides only the
 * tint.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

/**
 * Has the same stats and icon as FeySteelHelmet, and only the tint differs.
 */
public class FeySteelBlackHelmet extends FeySteelHelmet {
    private static final long serialVersionUID = 1L;

    public FeySteelBlackHelmet(int qty) {
        super(qty);
    }

    @Override
    public LightingColorFilter getLightingColorFilter() {
        // Color.DKGRAY scales every channel to about a quarter, and 20 is added to blue, so a
        // white pixel becomes 68, 68, 88.
        return new LightingColorFilter(Color.DKGRAY, 20);
    }
}
