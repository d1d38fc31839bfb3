/*
 * Plays the dragon fire breath frames once with drawOrder 2 and removes itself after the last
 * frame. It has no rank or row, and getX and getY return 0 for any character.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MegaDragonFireballEffect extends CombatEffect {
	
	public MegaDragonFireballEffect(){
		super();
		drawOrder = 2;
		
		positionVertical = 2;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/dragon/fire_breath", ".png");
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
		
	
	/**
	 * Returns 0 whatever character is passed, so the result never depends on the character.
	 */
	public int getX(com.daltevo.ringstrail.party.core.Character character) {
		return 0;
	}

	public int getY(com.daltevo.ringstrail.party.core.Character character) {
		return 0;
	}

	

}
