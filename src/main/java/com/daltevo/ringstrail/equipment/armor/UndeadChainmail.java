/*
 * A chain-dominant armor item. Its constructor sets coverages and quality, derives weight and
 * gold, and then marks the item not droppable.
 */
package com.daltevo.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

public class UndeadChainmail extends Armor {
		
	private static final long serialVersionUID = 1L;
	
	public UndeadChainmail(int quality){
		name = "Undead Chainmail";
		description = "Typically worn by undead.";
		// No shortName is assigned here, so the field keeps whatever value it already holds.
		this.image = "chainmail_undead";
		
		this.quality = quality;
		
		this.clothCoverage = 45;
		this.leatherCoverage = 25;
		this.chainCoverage = 90;
		this.plateCoverage = 0;
		
		this.weight = calculateWeight();
		this.gold = calculateGold();
		
		this.droppable = false;
	}
	
	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_chainmail_undead.png");
	}
}
