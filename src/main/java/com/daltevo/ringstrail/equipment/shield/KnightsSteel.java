/*
 * Defines the steel Knights shield: the constructor replaces the base Shield placeholder name and
 * sets fixed base stats, and getCardBitmap loads this shield's own card image from the app
 * directory.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class KnightsSteel extends Shield {
	private static final long serialVersionUID = 1L;

	/**
	 * Block 2 is multiplied by quality in getBlock, so quality 3 gives 6.
	 */
	public KnightsSteel(int quality){
		super();
		
		name = "Knights";
		description = "A sturdy shield made of steel.";
		image = Shield.IMAGE_KNIGHTS_STEEL;
		
		this.quality = quality;
		gold = 18;
		block = 2f;
		weight = 15;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
	}
}
