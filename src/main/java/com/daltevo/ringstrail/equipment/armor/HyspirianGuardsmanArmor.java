/*
 * Defines a chain armor whose coverage matches MercenaryChainmail and NycenianChainmail exactly:
 * cloth 40, leather 20 and chain 85. Only the labels, image key and icon file differ.
 */
package com.daltevo.ringstrail.equipment.armor;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HyspirianGuardsmanArmor extends Armor{

	private static final long serialVersionUID = 1L;

	public HyspirianGuardsmanArmor(int quality){
		// Quality is assigned first here rather than after the text fields; the only ordering
		// visible is that it comes before the calculate calls.
		this.quality = quality;
		name = "Hysperian Chain";
		shortName = "Chain";
		description = "Armor worn by Hysperian Guardsman";
		image = "hyspirian_guardsman";

		clothCoverage = 40;
		leatherCoverage = 20;
		chainCoverage = 85;
		plateCoverage = 0;

		weight = calculateWeight();
		gold = calculateGold();
	}
	
	@Override
	public android.graphics.Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_hyspirian_guardsman.png");
	}
}
