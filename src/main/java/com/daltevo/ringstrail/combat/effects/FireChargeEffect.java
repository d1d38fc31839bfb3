/*
 * Loops the magic_fire_charge frames in front of a combatant, bottom-aligned, one frame per 200 of
 * CombatMenu.combatTime. Because isCharge is set, getX(Character) shifts the image 20 units
 * sideways. Unlike one-shot effects, it never removes itself.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class FireChargeEffect extends CombatEffect {

	public FireChargeEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		positionVertical = CombatEffect.BOTTOM;
		this.rank = rank;
		this.row = row;
		isCharge = true;
	}

	@Override
	public Bitmap getBitmap() {

		if (bitmaps == null || bitmaps.size() == 0) {
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_fire_charge", ".png");
		}

		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		// Wrapping to 0 makes the animation repeat indefinitely; something else must take it off
		// the effect list.
		if (animationIndex >= bitmaps.size()) {
			animationIndex = 0;
		}

		return bitmaps.elementAt(animationIndex);
	}
}
