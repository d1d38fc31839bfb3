/*
 * Builds a female armor item like the acolyte gown but with higher cloth and leather coverage (80
 * and 25), a caller-chosen quality, and derived weight and gold; its card image is a PNG under the
 * app directory.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Adventurer extends Armor {

  private static final long serialVersionUID = 1L;

  public Adventurer(int quality) {
    this.name = "Adventurer";
    this.description = "Armor worn by adventurers";
    this.image = "common_adventurer";
    this.quality = quality;
    clothCoverage = 80;
    leatherCoverage = 25;
    chainCoverage = 0;
    plateCoverage = 0;
    weight = calculateWeight();
    gold = calculateGold();
    sex = Armor.FEMALE;
  }

  @Override
  public Bitmap getCardBitmap() {
    // This class keeps no reference to the result, so every call goes through
    // BitmapUtil.loadBitmap.
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_common_adventurer.png");
  }

}
