/*
 * Provides a looping water charge animation for combat. getBitmap loads the frames on first use,
 * advances one frame each time more than 200 units of CombatMenu.combatTime pass, and wraps back
 * to the first frame after the last.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WaterChargeEffect extends CombatEffect{

	public WaterChargeEffect(int rank, int row){
		
		this.drawOrder = 0;
		this.positionVertical = 2;
		this.rank = rank;
		this.row = row;
		// getBitmap never removes this effect, so its animation repeats for as long as it is
		// drawn.
		this.isCharge = true;
	}

	public Bitmap getBitmap(){

		if(bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();

			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_water_charge", ".png");
		}

		if(animationTime+200 < CombatMenu.combatTime){
			animationIndex = animationIndex + 1;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size()){
			animationIndex = 0;
		}
		
		return bitmaps.elementAt(animationIndex);

	}

}
