/*
 * Defines the slender wood shield: the constructor replaces the base placeholder name and sets
 * fixed base stats, and getCardBitmap loads its own card image.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class SlenderWoodShield extends Shield {
	private static final long serialVersionUID = 1L;

	/**
	 * Block 2.3 is multiplied by quality in getBlock, so quality 2 gives 4.6.
	 */
	public SlenderWoodShield(int quality){
		super();
		
		name = "Wood";
		description = "A slender wood shield made of wood.";
		image = Shield.IMAGE_SLENDER_WOOD;
		
		this.quality = quality;
		gold = 20;
		block = 2.3f;
		weight = 15;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_slender_wood.png");
	}
}
