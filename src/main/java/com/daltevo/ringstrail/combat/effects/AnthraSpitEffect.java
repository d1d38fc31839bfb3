/*
 * Plays the frames of the anthra sprite's projectile set once, in front of the target and
 * bottom-aligned. Frames advance one per 400 of CombatMenu.combatTime, slower than most effects,
 * and the effect removes itself after the final frame.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class AnthraSpitEffect extends CombatEffect {
	
	/*
	 * anthra_projectile
	 */

	public AnthraSpitEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		positionVertical = CombatEffect.BOTTOM;
		this.rank = rank;
		this.row = row;
		// BOTTOM placement adds yOffset before subtracting the bitmap height, so -50 lifts the
		// frames 50 units above the rank's lower edge.
		yOffset = -50;
	}

	@Override
	public Bitmap getBitmap() {	
		
		if (bitmaps == null || bitmaps.size() == 0) {			
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_projectile", ".png");
		}
		
		if (animationTime + 400 < CombatMenu.combatTime) {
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
