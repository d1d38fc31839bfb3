/*
 * Defines a female-only chain-and-leather armor. The constructor sets quality and coverage,
 * derives weight and gold, then limits the item to FEMALE, and the card uses the woman icon file.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class KourmarianChaindress extends Armor{

	private static final long serialVersionUID = 1L;

	public KourmarianChaindress(int quality){
		name = "Kour Chain";
		// KourmarianWarriorArmor has this same description, so the text alone does not tell the
		// two apart.
		description = "Armor worn by Kourmarian Warriors";
		image = "kourmar_chaindress";
		
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 45;
		chainCoverage = 40;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
		
		sex = FEMALE;
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_kourmar_chaindress.png");
	}
}
