/*
 * Defines the wooden tower shield: the constructor replaces the base placeholder name and sets
 * fixed base stats, and getCardBitmap loads its own card image.
 */
package com.daltevo.ringstrail.equipment.shield;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class TowerWoodShield extends Shield {
	private static final long serialVersionUID = 1L;

	/**
	 * Block 2.5 is multiplied by quality in getBlock, so quality 2 gives 5.0.
	 */
	public TowerWoodShield(int quality){
		super();
		
		name = "Wood Tower";
		description = "A sturdy tower shield made of wood.";
		image = Shield.IMAGE_TOWER_WOOD;
		
		this.quality = quality;
		gold = 22;
		block = 2.5f;
		weight = 20;
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_tower_wood.png");
	}
}
