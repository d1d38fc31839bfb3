/*
 * Plays a sand beast animation once at the given rank and row, mirrored when reverse is true, and
 * removes itself from CombatMenu.combatEffects after its last frame.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SandSharkEffect extends CombatEffect {
	public boolean reverse = false;
	
	public SandSharkEffect(boolean reverse, int rank, int row){
		super();
		this.reverse = reverse;
		drawOrder = 0;
		positionVertical = 2;
		this.rank = rank;
		this.row = row;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/spells_sandbeast", ".png");
			
			// The flip happens only in the load branch, so reverse must be set before the first
			// getBitmap call; changing it later leaves already loaded frames unmirrored.
			if (reverse) 
				BitmapUtil.flipYAxis(bitmaps);
			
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
