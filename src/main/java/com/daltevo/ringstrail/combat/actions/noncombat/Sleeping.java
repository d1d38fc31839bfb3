/*
 * Shows a character falling asleep by playing its dead-pose frames, with a duration of 10 and the
 * sleep icon. onActionInitialized loads those frames on a background thread before setting
 * actionReadyToExecute. getBitmap steps them every 200 combat-time units and holds the last one.
 * On end the current frame becomes the owner's idle pose and the frames are cleared unless caching
 * is on. getBestTarget picks the first awake living hero.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;

import java.util.Iterator;

public class Sleeping extends Action {
	private static final long serialVersionUID = 1L;

	public Sleeping(Character owner,long executeActionTime) {
		this.type = 1;
		this.name = "Sleep";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.duration = 10;
		this.actionInitialized = false;
		this.actionReadyToExecute = false;
		this.actionIcon = ActionIcon.Sleep;
		this.isOffensive = false;
		this.setExecuteActionTime(executeActionTime);
	}
	
	public Bitmap getBitmap() {
		// The dead-pose frames are requested on every call, before deadBitmaps is indexed.
		owner.loadDeadBitmaps();
		
		// Frames step every 200 units, twice the delay used by Dodge, Hit and Parry.
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap currentBitmap;

		if (animationIndex >= owner.deadBitmaps.size()) {
			// Clamping to the size keeps the index from growing on later calls while the last
			// frame is held.
			animationIndex = owner.deadBitmaps.size();
			actionEnded = true;
			currentBitmap = owner.deadBitmaps.elementAt(owner.deadBitmaps.size()-1);
		} else {
			currentBitmap = owner.deadBitmaps.elementAt(animationIndex);
		}
		
		return currentBitmap;
	}

	public void onActionInitialized(){
		super.onActionInitialized();
		Thread sleeping = new Thread(){
			public void run(){
				owner.loadDeadBitmaps();
				actionReadyToExecute = true;
			}
		};
		sleeping.start();
	}
	
	public void onActionExecute() {

	}
	
	@Override
	public void onActionEnded(){
		super.onActionEnded();
		// The idle pose is read from the frames before they are cleared below, so the owner keeps
		// showing the frame getBitmap returns here.
		owner.idleBitmap = getBitmap();
		if(!RT.cacheBitmaps())
			owner.deadBitmaps.removeAllElements();
	}
	
	/**
	 * Returns the first hero, in partyMembers order, who is alive and not sleeping; null when none
	 * qualifies or the party is empty.
	 */
	public Character getBestTarget() {
		Character bestTarget = null;
		Iterator<Character> i = RT.heroes.partyMembers.iterator();
		while(i.hasNext()) {
			Character character = i.next();
			if(character.isAlive() && !character.isSleeping()) {
				bestTarget = character;
				return bestTarget;
			}
		}
		return bestTarget;
	}
}
