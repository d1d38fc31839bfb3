/*
 * Provides a looping wraith sword animation for combat. getBitmap loads the frames on first use,
 * advances one frame each time more than 100 units of CombatMenu.combatTime pass, and returns to
 * the first frame after the last.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WraithSwordEffect extends CombatEffect{

	public boolean onReturn = false;
	public boolean returned = false;
	
	public WraithSwordEffect(int rank, int row){
		
		this.drawOrder = 0;
		this.rank = rank;
		this.row = row;
		this.positionVertical = 1;

	}

	public Bitmap getBitmap(){

		if(bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();

			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/wraith/wraith_sword", ".png");

		}

		if(animationTime+100 < CombatMenu.combatTime){
			animationIndex = animationIndex + 1;
			animationTime = CombatMenu.combatTime;
		}
		// Wrapping to 0 keeps the index in range, so the sword animation repeats for as long as
		// the effect is drawn.
		if(animationIndex >= bitmaps.size()){
			animationIndex = 0;
		}
		
		return bitmaps.elementAt(animationIndex);

	}

}
