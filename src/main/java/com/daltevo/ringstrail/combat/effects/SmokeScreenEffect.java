/*
 * Loops a smokescreen animation at the given rank and row, wrapping after the last frame. It
 * removes itself once more than lengthToShow (3000 units) of CombatMenu.combatTime have passed
 * since construction.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SmokeScreenEffect extends CombatEffect {
	
	long lengthToShow = 3000;
	long displayTime;
	
	public SmokeScreenEffect(int rank, int row){
		super();
		drawOrder = 0;
		positionVertical = 2;
		this.rank = rank;
		this.row = row;
		displayTime = CombatMenu.combatTime;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/djinn/wrap/smoke/spells_smokescreen", ".png");
		}
		
		if (animationTime + 200 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()){
			animationIndex = 0;
		}
		
		// Removal depends only on elapsed time, not on the frame position, so the loop may stop
		// mid-cycle; the current frame is still returned.
		if (CombatMenu.combatTime > (displayTime + lengthToShow)){
			CombatMenu.combatEffects.remove(this);	
		}
		
		return bitmaps.elementAt(animationIndex);
	}

}
