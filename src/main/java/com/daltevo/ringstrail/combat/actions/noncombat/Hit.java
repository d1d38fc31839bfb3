/*
 * Plays a character's hit reaction as a combat action. On start it adds a blood effect for owners
 * that bleed, plays the hit sound and vibrates for heroes, while getBitmap steps through the
 * owner's hit frames. Those frames are loaded either in the constructor or on a background thread
 * from onActionInitialized, which sets actionReadyToExecute only after loading. onActionEnded
 * unloads them unless RT.cacheBitmaps() is true.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.effects.BloodEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.VibratorManager;

public class Hit extends Action {
	private static final long serialVersionUID = 1L;
	
	public Hit(Character owner,long executeActionTime, boolean loadBitmaps) {
		this.type = 1;
		this.name = "Hit";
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
			owner.loadHitBitmaps();
	}
	
	public Bitmap getBitmap() {
		if (animationTime + 100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap currentBitmap;

		// Past the final frame the action is flagged ended and the last frame keeps being
		// returned, because animationIndex is not clamped and stays at or beyond the size. The
		// list needs at least one frame, or elementAt(-1) throws.
		if (animationIndex >= owner.hitBitmaps.size()) {
			actionEnded = true;
			currentBitmap = owner.hitBitmaps.elementAt(owner.hitBitmaps.size()-1);
		} else {
			currentBitmap = owner.hitBitmaps.elementAt(animationIndex);
		}
		
		return currentBitmap;
	}

	public void onActionInitialized(){
		super.onActionInitialized();
		Thread dodging = new Thread(){
			public void run(){
				owner.loadHitBitmaps();
				actionReadyToExecute = true;
			}
		};
		dodging.start();
	}
	
	public void onActionExecute() {
		
	}
	
	public void onActionStarted() {
		super.onActionStarted();
		// A bleedType of -1 adds no blood effect; otherwise it is placed at the owner's rank and
		// row.
		if(owner.bleedType != -1) {
			CombatMenu.combatEffects.addElement(new BloodEffect(owner.rank,owner.row));
		}
		SoundManager.playSound(Sounds.hit);
		if(owner.isHero())
			VibratorManager.vibrate(250);
	}
	
	@Override
	public void onActionEnded(){
		super.onActionEnded();
		if(!RT.cacheBitmaps())
			owner.unloadHitBitmaps();
	}
}
