/*
 * Defines an enemy fur armor whose constructor fills the inherited Armor fields: quality 2, no
 * gold value, full leather coverage, and it is the only armor here that also sets magic coverage,
 * at 25.
 */
package com.daltevo.ringstrail.party.enemies.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class BusarbaFur extends Armor{

	private static final long serialVersionUID = 1L;

	public BusarbaFur(){
		name = "Fur";
		description = "";
		
		quality = 2;
		gold = 0;

		clothCoverage = 0;
		leatherCoverage = 100;
		chainCoverage = 0;
		plateCoverage = 0;
		magicCoverage = 25;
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
