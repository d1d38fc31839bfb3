/*
 * Compulsory, non-offensive enemy action that plays the owner's dodging frames as a
 * transformation. The constructor may preload the frames. onActionInitialized loads them again on
 * a background thread and marks the action ready to execute when done. Starting adds a blood
 * effect, a giggle and, for heroes, a vibration. getBitmap steps through the frames and flags the
 * end, and ending restores the standing frames and frees the dodging ones unless bitmaps are
 * cached.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.effects.BloodEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.VibratorManager;

public class BoggartTransform1 extends Action {
	private static final long serialVersionUID = 1L;

	public BoggartTransform1(Character owner, long executionDelay, boolean loadBitmaps){
		type = 1;
		name = "BoggartTransform1";
		actionSpeed = 0;
		this.owner = owner;
		animationTime = CombatMenu.combatTime;
		animationIndex = 0;
		actionEnded = false;
		complusive = true;
		actionReadyToExecute = false;
		actionInitialized = false;
		isOffensive = false;
		setExecuteActionTime(executionDelay);
		if(loadBitmaps){
			owner.loadDodgingBitmaps();
		}
	}

	public Bitmap getBitmap() {
		// Advances one frame once more than 650 units of combat time have passed. Past the last
		// frame it sets actionEnded and keeps returning that frame, so with three frames the
		// action ends when the index reaches 3. dodgingBitmaps must hold at least one frame.
		if(animationTime + 650 < CombatMenu.combatTime){
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		Bitmap tempBitmap;
		if(animationIndex >= owner.dodgingBitmaps.size()){
			actionEnded = true;
			tempBitmap = owner.dodgingBitmaps.elementAt(owner.dodgingBitmaps.size()-1);
		}
		else{
			tempBitmap = owner.dodgingBitmaps.elementAt(animationIndex);
		}
		return tempBitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		Thread thread = new Thread() {
			public void run() {
				owner.loadDodgingBitmaps();
				actionReadyToExecute = true;
			}
		};
		thread.start();
	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		CombatMenu.combatEffects.addElement(new BloodEffect(owner.rank, owner.row));
		SoundManager.playSound(Sounds.girl_giggle);
		if(owner.isHero()){
			VibratorManager.vibrate(250);
		}
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		owner.loadStandingBitmaps(true);
		if(!RT.cacheBitmaps()){
			owner.unloadDodgingBitmaps();
		}
	}

}
