/*
 * Loops six sandstorm frames held in BitmapHolder objects at the given rank and row, then removes
 * itself once lengthToShow has passed since construction.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapHolder;

import java.util.Vector;

public class SandStormEffect extends CombatEffect {
	Vector<BitmapHolder> bitmapHolders;
	long lengthToShow = 3000;
	long displayTime;
	
	public SandStormEffect(int rank, int row){
		super();
		drawOrder = 2;
		positionVertical = 2;
		this.rank = rank;
		this.row = row;
		
		// The clock starts when the effect is created, not when it is first drawn: created at
		// 10000, it is removed on the first call after combatTime passes 13000.
		displayTime = CombatMenu.combatTime;
	}
	
	public Bitmap getBitmap() {
		if (bitmapHolders == null || bitmapHolders.size() == 0){
			bitmapHolders = new Vector<BitmapHolder>();
			for (int i = 0; i < 6; i++){
				bitmapHolders.addElement(new BitmapHolder(RT.appDir + "/graphics/trail/effects/sandstorm" + i + ".png"));
			}
		}
		
		if (animationTime + 200 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
			
			// Each frame step calls recycle on all six holders before the current holder's
			// getBitmap is read.
			for (BitmapHolder b: bitmapHolders){
				b.recycle();
			}
		}
		
		if (animationIndex >= bitmapHolders.size()){
			animationIndex = 0;
		}
		
		if (CombatMenu.combatTime > (displayTime + lengthToShow)){
			CombatMenu.combatEffects.remove(this);	
		}
		
		return bitmapHolders.elementAt(animationIndex).getBitmap();
	}

}
