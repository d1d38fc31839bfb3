/*
 * Plays a character's stand-up animation and ends its sleeping and stunned states. The
 * constructors set the action's fields, one through setExecuteActionTime() and one from a given
 * time, each printing the result to standard output. onActionInitialized clears both states at
 * once while a background thread loads the stand-up frames and then sets actionReadyToExecute.
 * getBitmap steps the frames every 200 combat-time units. onActionEnded drops them unless caching
 * is on, then loads the standing frames.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;

public class StandUp extends Action {
	private static final long serialVersionUID = 1L;
	
	public StandUp(Character owner) {
		this.type = 1;
		this.name = "Stand";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.isOffensive = false;
		this.setExecuteActionTime();
		System.out.println("STANDUP="+this.getExecuteActionTime());
	}

	/**
	 * Stunned uses this form to schedule the rise at its own execute time plus its duration.
	 */
	public StandUp(Character owner, long executeActionTime) {
		System.out.println("STANDUP="+executeActionTime);
		this.type = 1;
		this.name = "Stand";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.isOffensive = false;
		this.setExecuteActionTime(executeActionTime);
		System.out.println("STANDUP="+this.getExecuteActionTime());
	}
	
	public Bitmap getBitmap() {
		// The stand-up frames are requested on every call, before standUpBitmaps is indexed.
		owner.loadStandUpBitmaps();
		
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap currentBitmap;

		if (animationIndex >= owner.standUpBitmaps.size()) {
			actionEnded = true;
			currentBitmap = owner.standUpBitmaps.elementAt(owner.standUpBitmaps.size()-1);
		} else {
			currentBitmap = owner.standUpBitmaps.elementAt(animationIndex);
		}
		
		return currentBitmap;
	}

	public void onActionInitialized(){
		super.onActionInitialized();
		Thread standingup = new Thread(){
			public void run(){
				owner.loadStandUpBitmaps();
				actionReadyToExecute = true;
			}
		};
		standingup.start();
		// Both states are cleared right away at initialization, not when the animation finishes,
		// and do not wait for the frame loading above.
		owner.sleeping(false);
		owner.stunned(false);
	}
	
	public void onActionExecute() {

	}
	
	@Override
	public void onActionEnded(){
		super.onActionEnded();
		if(!RT.cacheBitmaps())
			owner.unloadStandUpBitmaps();
		// The standing frames are loaded only after the stand-up frames have been released.
		owner.loadStandingBitmaps(true);
	}
}
