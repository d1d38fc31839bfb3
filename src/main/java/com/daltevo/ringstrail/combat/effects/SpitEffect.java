/*
 * Provides the frames of a combat spit animation. getBitmap loads the frame set on first use,
 * advances through it by CombatMenu.combatTime, and holds the last frame instead of looping.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SpitEffect extends CombatEffect{

	public SpitEffect(int rank, int row){
		
		this.drawOrder = 0;
		this.rank = rank;
		this.row = row;
		this.positionVertical = 1;

	}

	public Bitmap getBitmap(){

		if(bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();

			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/dire_vulture/spit", ".png");

		}

		// The index moves at most one frame per call. With animationTime 0 and combatTime 150, the
		// index advances and animationTime becomes 150, so the next step needs combatTime above
		// 250.
		if(animationTime+100 < CombatMenu.combatTime){
			animationIndex = animationIndex + 1;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size()){
			animationIndex = bitmaps.size()-1;
		}
		
		return bitmaps.elementAt(animationIndex);

	}

}
