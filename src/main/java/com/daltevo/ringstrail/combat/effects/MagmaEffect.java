/*
 * Plays a reversed magma animation at the given rank and row with drawOrder -1, then holds its
 * last frame for as long as the live enemy at that spot is on fire.
 */
package com.daltevo.ringstrail.combat.effects;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MagmaEffect extends CombatEffect {
	Vector<Bitmap> bitmaps = new Vector<Bitmap>();
	
	public MagmaEffect(int rank, int row){
		super();
		drawOrder = -1;
		this.rank = rank;
		this.row = row;
	}
	
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0){
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/spells_magma", ".png");
			bitmaps = BitmapUtil.reverseVector(bitmaps);
		}
		
		if (animationTime + 200 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()){
			animationIndex = bitmaps.size() - 1;
			// Rank is built as (row, rank), the reverse of the constructor's argument order. This
			// lookup runs on every call once the animation has ended.
			com.daltevo.ringstrail.party.core.Character character = RT.enemies.getLiveCharacter(new Rank(row, rank));
			
			// Keep the effect while the enemy at this spot is still burning
			if (character == null || !character.isOnFire())
				CombatMenu.combatEffects.remove(this);
		}
		
		return bitmaps.elementAt(animationIndex);
	}

}
