/*
 * Rank change for the wraith. It keeps ChangeRank's movement and only loops the moving frames
 * forward.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.Util;

/**
 * Wraith move: it floats to the new rank.
 */
public class WraithChangeRank extends ChangeRank{
	private static final long serialVersionUID = 1L;
	
	public WraithChangeRank(Character owner){
		super(owner);
	}
	
	/**
	 * A floating wraith does not step, so its frames only run forward whichever way it moves,
	 * unlike a walk, which plays backwards when moving back.
	 */
	@Override
	public Bitmap getBitmap(){
		// One frame is stepped each time more than owner.moveAnimationTime ms of combat time have
		// passed since the last step.
		if(animationTime + owner.moveAnimationTime < CombatMenu.combatTime){
			animationIndex = Util.incrementIndex(owner.movingBitmaps.size(), animationIndex);
			animationTime = CombatMenu.combatTime;
		}
		return owner.movingBitmaps.elementAt(animationIndex);
	}
}
