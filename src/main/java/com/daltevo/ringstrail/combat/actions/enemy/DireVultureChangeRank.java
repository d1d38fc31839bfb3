/*
 * Rank change for the vulture. ChangeRank does the move itself; this class swaps in a
 * forward-looping animation and adds a wing sound at the start.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

/**
 * Vulture move: it flies to the new rank with a beat of its wings.
 */
public class DireVultureChangeRank extends ChangeRank{
	private static final long serialVersionUID = 1L;
	
	public DireVultureChangeRank(Character owner){
		super(owner);
	}
	
	/**
	 * The wings beat the same way whichever way it flies, so the frames only run forward, unlike a
	 * walk, which plays backwards when moving back.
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
	
	@Override
	public void onActionStarted(){
		super.onActionStarted();
		// The sound follows the base start logic.
		SoundManager.playSound(Sounds.vulture_move);
	}
}
