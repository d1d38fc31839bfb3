/*
 * Creates a cloth-only helmet with coverage 8 and the name "Scarf", then derives weight and gold
 * and loads a fixed icon for its card.
 */
package com.daltevo.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class VasenaRedYellow extends Helmet {
	private static final long serialVersionUID = 1L;

	public VasenaRedYellow(int quality){
		super();
		name = "Scarf";
		description = "";
		image = "vasena_redyellow";
		this.quality = quality;
		clothCoverage = 8;
		leatherCoverage = 0;
		chainCoverage = 0; 
		plateCoverage = 0;
		// These two calls stay after every coverage assignment.
		weight = calculateWeight();
		gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_redyellow_helm.png");
	}
}
