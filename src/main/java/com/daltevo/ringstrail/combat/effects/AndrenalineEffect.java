/*
 * Plays a one-shot animation in front of a combatant, with its bottom aligned to the rank cell.
 * getBitmap loads the frames on first use, steps at most one frame per call once enough
 * CombatMenu.combatTime has passed, and removes the effect from CombatMenu.combatEffects after the
 * last frame.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class AndrenalineEffect extends CombatEffect {
	
	public AndrenalineEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		this.rank = rank;
		this.row = row;
		positionVertical = CombatEffect.BOTTOM;
	}

	@Override
	public Bitmap getBitmap() {	
		
		if (bitmaps == null || bitmaps.size() == 0) {			
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_andrenaline", ".png");
		}
		
		// Example: with animationTime 0 and combatTime 250, 200 < 250, so the animation moves to
		// frame 1. At exactly 200 it would not, because the comparison is strict.
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()) {
			animationIndex = bitmaps.size() - 1;
			CombatMenu.combatEffects.remove(this);
		}
		
		return bitmaps.elementAt(animationIndex);	
	}
}
