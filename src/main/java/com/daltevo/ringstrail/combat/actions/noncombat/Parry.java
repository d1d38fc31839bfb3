/*
 * Plays a character's parry animation as a combat action. On start it plays the parry sound and
 * queues a flash effect at the owner's position. The parrying frames are loaded in the constructor
 * or on a background thread from onActionInitialized, which sets actionReadyToExecute only after
 * loading. getBitmap steps them every 100 combat-time units, and onActionEnded unloads them unless
 * RT.cacheBitmaps() is true.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.effects.FlashEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class Parry extends Action {
	private static final long serialVersionUID = 1L;
	
	public Parry(Character owner,long executeActionTime, boolean loadBitmaps) {
		this.type = 1;
		this.name = "Parry";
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
			owner.loadParryingBitmaps();
	}
	
	public Bitmap getBitmap() {
		// One frame step per call at most, once more than 100 units separate animationTime from
		// CombatMenu.combatTime; the step also resets the timer to now.
		if (animationTime + 100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap currentBitmap;

		if (animationIndex >= owner.parryingBitmaps.size()) {
			actionEnded = true;
			currentBitmap = owner.parryingBitmaps.elementAt(owner.parryingBitmaps.size()-1);
		} else {
			currentBitmap = owner.parryingBitmaps.elementAt(animationIndex);
		}
		
		return currentBitmap;
	}

	public void onActionInitialized(){
		super.onActionInitialized();
		// Loading runs off the calling thread, and actionReadyToExecute stays false until the
		// parrying frames are in place.
		Thread parry = new Thread(){
			public void run(){
				owner.loadParryingBitmaps();
				actionReadyToExecute = true;
			}
		};
		parry.start();
	}
	
	public void onActionExecute() {
		
	}
	
	public void onActionStarted() {
		super.onActionStarted();
		
		// Sound and flash fire when the parry starts, not when its frames finish.
		SoundManager.playSound(Sounds.parry);
		CombatMenu.combatEffects.addElement(new FlashEffect(owner.rank,owner.row));
	}
	
	@Override
	public void onActionEnded(){
		super.onActionEnded();
		if(!RT.cacheBitmaps())
			owner.unloadParryingBitmaps();
	}
}
