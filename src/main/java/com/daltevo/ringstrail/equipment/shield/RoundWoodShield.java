/*
 * Defines the round wood shield: the constructor replaces the base placeholder name and sets fixed
 * base stats, and getCardBitmap loads its own card image.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RoundWoodShield extends Shield {
	private static final long serialVersionUID = 1L;

	/**
	 * Block 1.3 is multiplied by quality in getBlock, so quality 2 shows as 2.6 before formatting.
	 */
	public RoundWoodShield(int quality){
		super();
		
		name = "Round Wood";
		description = "A sturdy shield made of wood.";
		image = Shield.IMAGE_ROUND_WOOD;
		
		this.quality = quality;
		gold = 10;
		block = 1.3f;
		weight = 10;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_round_wood.png");
	}
}
