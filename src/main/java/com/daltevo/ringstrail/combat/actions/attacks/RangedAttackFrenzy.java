/*
 * A ranged style that keeps the base ranged behaviour but sets action speed 25 instead of 30 and
 * scales every damage value down to three quarters.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

public class RangedAttackFrenzy extends RangedAttack{
	
	private static final long serialVersionUID = 1L;

	public RangedAttackFrenzy(Character shooter){
		super(shooter);
		name = "Frenzy";
		range = 1;
		description = "A ranged combat style that favors speed over accuracy.";
		actionSpeed = 25;
		actionIcon = ActionIcon.Frenzy;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_frenzy.png");
		}
		return cardBitmap;
	}
	
	/**
	 * Scales whatever the parent computes, so a base damage of 20 becomes 15 here.
	 */
	public float getDamage(){
		return super.getDamage() * 0.75f;
	}

}
