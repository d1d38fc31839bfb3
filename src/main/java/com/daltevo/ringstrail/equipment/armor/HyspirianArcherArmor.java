/*
 * Defines a chain armor with cloth and leather layers that also sets a shortName for compact
 * labels. The constructor assigns coverage and quality, then derives weight and gold, and the card
 * image comes from a path.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HyspirianArcherArmor extends Armor{

	private static final long serialVersionUID = 1L;

	public HyspirianArcherArmor(int quality){
		name = "Hysperian Archer";
		// "Archer" is the abbreviated label, while name keeps the full "Hysperian Archer" form.
		shortName = "Archer";
		description = "Armor worn by Hysperian Archers";
		image = "hyspirian_archer";

		this.quality = quality;
		clothCoverage = 40;
		leatherCoverage = 25;
		chainCoverage = 70;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_hyspirian_archer.png");
	}
}
