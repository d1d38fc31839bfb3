/*
 * Plays an ice spike animation once at the given rank and row. It steps one frame per call once
 * more than 200 units of CombatMenu.combatTime have passed, and removes itself after the last
 * frame.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class IceSpikeEffect extends CombatEffect {
	public static final int HERO = 0;
	public static final int ENEMY = 1;
	
	Vector<Bitmap> bitmaps = new Vector<Bitmap>();
	int direction = HERO;
	
	public IceSpikeEffect(int direction, int rank, int row){
		super();
		drawOrder = 0;
		this.rank = rank;
		this.row = row;
		positionVertical = 2;
		this.direction = direction;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/spells_icespike", ".png");
			// Reversing once at load makes the frames play in the opposite order to how
			// loadBitmaps returned them, at no per-frame cost.
			bitmaps = BitmapUtil.reverseVector(bitmaps);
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
