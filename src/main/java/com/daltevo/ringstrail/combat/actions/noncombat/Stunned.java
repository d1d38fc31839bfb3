/*
 * Plays a character's stunned animation and schedules its recovery. Initialization removes the
 * owner's voluntary actions, marks it stunned and loads the stunned frames on a background thread
 * before setting actionReadyToExecute. getBitmap steps those frames every 150 combat-time units
 * and holds the last one. On end the current frame becomes the idle pose and a StandUp is queued
 * or moved to this action's execute time plus duration.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class Stunned extends Action {
	private static final long serialVersionUID = 1L;
	
	public Stunned(Character owner,long executeActionTime,int duration, boolean loadBitmaps) {
		this.type = 1;
		this.name = "Stunned";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.duration = duration;
		this.isOffensive = false;
		this.setExecuteActionTime(executeActionTime);
		if(loadBitmaps)
			owner.loadStunnedBitmaps();
	}
	
	public Bitmap getBitmap() {
		// A step happens once more than 150 units separate animationTime from
		// CombatMenu.combatTime.
		if (animationTime + 150 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap currentBitmap;

		if (animationIndex >= owner.stunnedBitmaps.size()) {
			animationIndex = owner.stunnedBitmaps.size();
			actionEnded = true;
			currentBitmap = owner.stunnedBitmaps.elementAt(owner.stunnedBitmaps.size()-1);
		} else {
			currentBitmap = owner.stunnedBitmaps.elementAt(animationIndex);
		}
		
		return currentBitmap;
	}

	public void onActionInitialized(){
		super.onActionInitialized();
		// Voluntary actions are removed and the stunned state set before any frame loading starts,
		// so both take effect at initialization.
		owner.removeVoluntaryActions();
		owner.stunned(true);
		Thread stunned = new Thread(){
			public void run(){
				owner.loadStunnedBitmaps();
				actionReadyToExecute = true;
			}
		};
		stunned.start();
	}
	
	public void onActionExecute(){
		
	}
	
	public void onActionStarted(){
		super.onActionStarted();
		SoundManager.playSound(Sounds.hit);
	}

	public void onActionEnded(){
		super.onActionEnded();
		owner.idleBitmap = getBitmap();
		// The rise is set to execute time plus duration, for example 5000 + 3000 = 8000. An
		// already queued StandUp, found by its simple class name, is moved to that time instead of
		// a second one being added.
		if(owner.getActiveActionInQueue(StandUp.class.getSimpleName()) == null) {
			StandUp standup = new StandUp(owner,this.getExecuteActionTime()+duration);
			owner.addActiveAction(standup);
		} else {
			StandUp standup = (StandUp)owner.getActiveActionInQueue(StandUp.class.getSimpleName());
			standup.setExecuteActionTime(this.getExecuteActionTime()+duration);
		}
		// Unlike the other actions here, the frames are cleared whatever RT.cacheBitmaps()
		// returns, after the idle frame has been taken from them.
		owner.stunnedBitmaps.removeAllElements();
	}

}
