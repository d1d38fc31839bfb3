/*
 * Plays a character's dodge animation as a combat action whose execute step does nothing.
 * onActionInitialized loads the owner's dodging frames on a background thread and only then sets
 * actionReadyToExecute. getBitmap walks those frames as CombatMenu.combatTime advances and marks
 * the action ended past the last one. onActionEnded releases the frames unless RT.cacheBitmaps()
 * is true.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;

public class Dodge extends Action {
	private static final long serialVersionUID = 1L;
	
	public Dodge(Character owner,long executeActionTime, boolean loadBitmaps) {
		this.type = 1;
		this.name = "Dodge";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.actionReadyToExecute = false;
		this.actionInitialized = false;
		this.isOffensive = false;
		this.setExecuteActionTime(executeActionTime);
		if(loadBitmaps)
			owner.loadDodgingBitmaps();
	}
	
	public Bitmap getBitmap() {
		// Moves at most one frame per call, and only once more than 100 combat-time units have
		// passed: with animationTime 1000, a combatTime of 1101 advances the frame but 1100 does
		// not.
		if (animationTime + 100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap currentBitmap;

		if (animationIndex >= owner.dodgingBitmaps.size()) {
			actionEnded = true;
			currentBitmap = owner.dodgingBitmaps.elementAt(owner.dodgingBitmaps.size()-1);
		} else {
			currentBitmap = owner.dodgingBitmaps.elementAt(animationIndex);
		}
		
		return currentBitmap;
	}

	public void onActionInitialized(){
		super.onActionInitialized();
		Thread dodging = new Thread(){
			public void run(){
				owner.loadDodgingBitmaps();
				actionReadyToExecute = true;
			}
		};
		dodging.start();
	}
	
	public void onActionExecute() {
		
	}
	
	@Override
	public void onActionEnded(){
		super.onActionEnded();
		if(!RT.cacheBitmaps())
			owner.unloadDodgingBitmaps();
	}
}
