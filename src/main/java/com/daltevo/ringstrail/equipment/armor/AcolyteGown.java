/*
 * Builds a female armor item from fixed text, an image key and coverage values plus a
 * caller-chosen quality, then derives weight and gold; its card image is read from a PNG under the
 * app directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class AcolyteGown extends Armor {

  private static final long serialVersionUID = 1L;

  public AcolyteGown(int quality) {
    this.name = "Acolyte Gown";
    this.description = "AcolyteGown";
    this.image = "acolyte_gown";
    this.quality = quality;
    clothCoverage = 70;
    leatherCoverage = 20;
    chainCoverage = 0;
    plateCoverage = 0;
    // Derived only once quality and all four coverage fields are set.
    weight = calculateWeight();
    gold = calculateGold();
    sex = Armor.FEMALE;
  }

  @Override
  public Bitmap getCardBitmap() {
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_acolyte_gown.png");
  }

}
