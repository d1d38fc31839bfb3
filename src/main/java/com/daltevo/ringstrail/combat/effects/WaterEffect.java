/*
 * Plays a one-shot water animation in combat. On first use getBitmap loads the frames and, unless
 * reverse is set, passes them through BitmapUtil.flipYAxis. It steps one frame per 200 units of
 * CombatMenu.combatTime and, on running past the last frame, removes itself from
 * CombatMenu.combatEffects.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WaterEffect extends CombatEffect{
	
	/**
	 * Read only when the frames are first loaded; changing it later does not affect frames already
	 * loaded.
	 */
	public boolean reverse = false;

	public WaterEffect(boolean reverse, int rank, int row){

		this.reverse = reverse;
		
		this.drawOrder = 0;
		this.positionVertical = 2;
		this.rank = rank;
		this.row = row;

	}

	public Bitmap getBitmap(){

		if(bitmaps == null || bitmaps.size() == 0){
			bitmaps = new Vector<Bitmap>();

			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_water", ".png");
			
			if(!reverse)
				BitmapUtil.flipYAxis(bitmaps);
		}

		if(animationTime+200 < CombatMenu.combatTime){
			animationIndex = animationIndex + 1;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size()){
			animationIndex = bitmaps.size()-1;
			// The last frame is still returned for this call, so the draw that ends the effect
			// shows its final image.
			CombatMenu.combatEffects.remove(this);
		}
		
		return bitmaps.elementAt(animationIndex);

	}

}
