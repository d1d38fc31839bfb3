/*
 * Defines an armor spread across all four materials: cloth 30, leather 25, chain 40 and plate 10.
 * The constructor derives weight and gold after filling those fields, and the card art loads by
 * path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class KourmarianWarriorArmor extends Armor{

	private static final long serialVersionUID = 1L;

	public KourmarianWarriorArmor(int quality){
		name = "Kour Armor";
		description = "Armor worn by Kourmarian Warriors";
		// The image key matches the suffix of the icon file loaded in getCardBitmap.
		image = "kourmar_warrior";
		
		this.quality = quality;
		clothCoverage = 30;
		leatherCoverage = 25;
		chainCoverage = 40;
		plateCoverage = 10;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_kourmar_warrior.png");
	}
}
