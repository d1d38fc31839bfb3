/*
 * Plays the fireball frames once, in front and centred vertically. Frames load on first use, step
 * one per 100 of CombatMenu.combatTime, and the effect removes itself from
 * CombatMenu.combatEffects after passing the last frame.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class FireballEffect extends CombatEffect {
	
	public FireballEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		this.rank = rank;
		this.row = row;
		positionVertical = CombatEffect.CENTER;
	}

	@Override
	public Bitmap getBitmap() {	
		
		if (bitmaps == null || bitmaps.size() == 0) {			
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/fireball", ".png");
		}
		
		if (animationTime + 100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		// Example: with 6 frames, the index reaches 6, is clamped to 5, and that frame is returned
		// while the effect is removed.
		if (animationIndex >= bitmaps.size()) {
			animationIndex = bitmaps.size() - 1;
			CombatMenu.combatEffects.remove(this);
		}
		
		return bitmaps.elementAt(animationIndex);	
	}
}
