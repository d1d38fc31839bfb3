/*
 * The base ranged attack style that the other ranged styles here extend; it sets range 1, an
 * action speed of 30 and its icon, and lazily loads its card art, reloading it whenever the cached
 * bitmap is missing or has been recycled.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RangedAttack extends Attack{
	
	private static final long serialVersionUID = 1L;

	public RangedAttack(Character shooter){
		super(shooter);
		name = "Steady";
		range = 1;
		description = "A ranged combat style which puts a steady barrage of arrows on your target.";
		actionSpeed = 30;
		actionIcon = ActionIcon.Ranged;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_traditional.png");
		}
		return cardBitmap;
	}

}
