/*
 * Loops an ice charge animation at the given rank and row. getBitmap loads the frames once,
 * advances at most one frame per call after more than 200 units of CombatMenu.combatTime, and
 * wraps back to frame 0, so the effect never ends on its own.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class IceChargeEffect extends CombatEffect {
	
	public IceChargeEffect(int rank, int row){
		super();
		drawOrder = 0;
		positionVertical = 2;
		this.rank = rank;
		this.row = row;
		// Flags the effect as a charge, which matches its endless loop.
		this.isCharge = true;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_ice_charge", ".png");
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
