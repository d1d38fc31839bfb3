/*
 * Defines an enemy scale armor whose constructor fills the inherited Armor fields: quality 2, no
 * gold value, and 100 leather coverage, with weight taken from calculateWeight.
 */
package com.daltevo.ringstrail.party.enemies.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.util.BitmapUtil;

public class OceanDwellerScales extends Armor{
	
	private static final long serialVersionUID = 1L;

	public OceanDwellerScales(){
		name = "Mordock Scales";
		description = "";
		
		quality = 2;
		gold = 0;

		clothCoverage = 0;
		leatherCoverage = 100;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
	}
	
	
	/**
	 * Builds the card image path from RT.appDir and passes it to BitmapUtil.loadBitmap on each
	 * call; the image is scale.png.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/scale.png");
	}


}
