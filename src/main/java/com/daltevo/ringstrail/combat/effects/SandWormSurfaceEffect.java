/*
 * Plays the sandworm's sand-surface sprite frames once at the given rank and row, stepping one
 * frame per call after more than 200 units of CombatMenu.combatTime. It then holds the last frame
 * for the call that removes it from CombatMenu.combatEffects.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SandWormSurfaceEffect extends CombatEffect {
	
	public SandWormSurfaceEffect(int rank, int row){
		super();
		drawOrder = 0;
		positionVertical = 2;
		this.rank = rank;
		this.row = row;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_sandsurface", ".png");
		}
		
		if (animationTime + 200 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()){
			animationIndex = bitmaps.size() - 1;
			CombatMenu.combatEffects.remove(this);
		}
		
		return bitmaps.elementAt(animationIndex);
	}

}
