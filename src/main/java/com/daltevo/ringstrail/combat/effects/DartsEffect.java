/*
 * Shows the single darts image, centred vertically, with no animation. The image is loaded once
 * into a one-element list and returned on every call, so the effect never removes itself.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DartsEffect extends CombatEffect {

	public DartsEffect(int rank, int row) {
		drawOrder = CombatEffect.FRONT;
		this.rank = rank;
		this.row = row;
		positionVertical = CombatEffect.CENTER;
	}

	@Override
	public Bitmap getBitmap() {
		
		if (bitmaps == null || bitmaps.size() == 0) {
			
			bitmaps = new Vector<Bitmap>();
			bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/combateffects/darts.png"));
		}
		
		return bitmaps.elementAt(0);	
	}
}
