/*
 * Loops a lightning charge animation at the given rank and row and is flagged as a charge. After
 * its last frame it wraps back to frame 0 rather than removing itself, so it lasts until other
 * code takes it out of CombatMenu.combatEffects.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class LightningChargeEffect extends CombatEffect {
	
	public LightningChargeEffect(int rank, int row){
		super();
		drawOrder = 0;
		positionVertical = 2;
		this.rank = rank;
		this.row = row;
		this.isCharge = true;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_lightning_charge", ".png");
		}
		
		if (animationTime + 200 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()){
			animationIndex = 0;
		}
		
		return bitmaps.elementAt(animationIndex);
	}

}
