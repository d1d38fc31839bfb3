/*
 * Melee style at Attack's speed of 30 that scales damage down. guarded reports whether the owner
 * can stand watch right now, checked each time it is asked rather than stored.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;

/**
 * Defensive melee style at reduced damage. While it is queued the owner is the party's guard, and
 * the enemy's AI attacks a guard that stands watch (guarded) before anyone else
 * (Action.getBestTarget).
 */
public class MeleeAttackGuard extends MeleeAttack{
	
	private static final long serialVersionUID = 1L;

	public MeleeAttackGuard(Character shooter){
		super(shooter);
		name = "Guard";
		description = "A defensive melee combat style that draws the enemy's attacks to you, protecting the rest of the party, but does lower damage.";
		actionSpeed = 30;
		actionIcon = ActionIcon.Sentinel;
	}
	
	public Bitmap getCardBitmap(){
		if (cardBitmap == null || cardBitmap.isRecycled()){
			// Loaded lazily, and loaded again after recycling.
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_sentinal.png");
		}
		return cardBitmap;
	}
	
	public float getDamage(){
		// Three quarters of the base damage, so 20 becomes 15.
		return super.getDamage() * 0.75f;
	}
	
	/**
	 * The guard stands watch only from the front rank, and only while able to fight.
	 */
	public boolean guarded(){
		// Both conditions must hold. A guard moved out of the front rank, or incapacitated, stops
		// standing watch until both are true again.
		return owner.isInFrontRank() && owner.notIncapacitated();
	}

}
