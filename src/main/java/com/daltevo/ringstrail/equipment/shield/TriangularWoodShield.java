/*
 * Defines the triangular wood shield: the constructor replaces the base placeholder name and sets
 * fixed base stats, and getCardBitmap loads its own card image.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TriangularWoodShield extends Shield {
	private static final long serialVersionUID = 1L;

	/**
	 * Block 1.5 is multiplied by quality in getBlock, so quality 2 gives 3.0.
	 */
	public TriangularWoodShield(int quality){
		super();
		
		name = "Triangle Wood";
		description = "A sturdy shield made of wood.";
		image = Shield.IMAGE_TRIANGULAR_WOOD;
		
		this.quality = quality;
		gold = 13;
		block = 1.5f;
		weight = 12;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_triangular_wood.png");
	}
}
