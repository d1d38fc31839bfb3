/*
 * Defines the triangular steel shield: the constructor replaces the base placeholder name and sets
 * fixed base stats, and getCardBitmap loads its own card image.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TriangularSteelShield extends Shield {
	private static final long serialVersionUID = 1L;

	/**
	 * Block 1.8 is multiplied by quality in getBlock, so quality 3 gives 5.4.
	 */
	public TriangularSteelShield(int quality){
		super();
		
		name = "Steel";
		description = "A sturdy shield made of steel.";
		image = Shield.IMAGE_TRIANGULAR_STEEL;
		
		this.quality = quality;
		gold = 15;
		block = 1.8f;
		weight = 13;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_triangular_steel.png");
	}
}
