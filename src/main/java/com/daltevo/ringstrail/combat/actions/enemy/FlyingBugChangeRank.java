/*
 * Rank change for the flying bug. It keeps ChangeRank's movement and replaces only the frame
 * choice, with a forward loop.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.Util;

/**
 * Crow bug move: it flies to the new rank.
 */
public class FlyingBugChangeRank extends ChangeRank{
	private static final long serialVersionUID = 1L;
	
	public FlyingBugChangeRank(Character owner){
		super(owner);
	}
	
	/**
	 * The wings beat the same way whichever way it flies, so the frames only run forward, unlike a
	 * walk, which plays backwards when moving back.
	 */
	@Override
	public Bitmap getBitmap(){
		// One frame is stepped each time more than owner.moveAnimationTime ms of combat time have
		// passed.
		if(animationTime + owner.moveAnimationTime < CombatMenu.combatTime){
			animationIndex = Util.incrementIndex(owner.movingBitmaps.size(), animationIndex);
			animationTime = CombatMenu.combatTime;
		}
		// This method never sets actionEnded; the end of the move is left to ChangeRank.
		return owner.movingBitmaps.elementAt(animationIndex);
	}
}
