/*
 * Plays the battleground_curse frame set once, in front of a combatant and bottom-aligned. Frames
 * load lazily, step one per call after 200 of CombatMenu.combatTime, and the effect removes itself
 * from CombatMenu.combatEffects when it runs past the last frame.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class CurseEffect extends CombatEffect {
	
	public CurseEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		positionVertical = CombatEffect.BOTTOM;
		this.rank = rank;
		this.row = row;
	}

	@Override
	public Bitmap getBitmap() {	
		
		if (bitmaps == null || bitmaps.size() == 0) {			
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/battleground_curse", ".png");
		}
		
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		// Clamping keeps elementAt in range for the final call that performs the removal.
		if (animationIndex >= bitmaps.size()) {
			animationIndex = bitmaps.size() - 1;
			CombatMenu.combatEffects.remove(this);
		}
		
		return bitmaps.elementAt(animationIndex);	
	}
}
