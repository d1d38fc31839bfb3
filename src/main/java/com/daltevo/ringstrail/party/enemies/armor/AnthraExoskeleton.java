/*
 * Defines an enemy armor, the Anthra Exoskeleton, whose constructor fills the inherited Armor
 * fields: quality 2, no gold value, no cloth or leather coverage, and 90 for both chain and plate.
 */
package com.daltevo.ringstrail.party.enemies.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class AnthraExoskeleton extends Armor{
	
	private static final long serialVersionUID = 1L;

	public AnthraExoskeleton(){
		name = "Anthra Exoskeleton";
		description = "";
		
		quality = 2;
		gold = 0;

		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 90;
		plateCoverage = 90;
		weight = calculateWeight();
		weight = 0;

	}
	
	
	/**
	 * Builds the card image path from RT.appDir and passes it to BitmapUtil.loadBitmap on each
	 * call; the image is scale.png.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/scale.png");
	}


}
