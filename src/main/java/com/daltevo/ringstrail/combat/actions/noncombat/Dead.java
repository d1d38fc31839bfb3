/*
 * Plays a character's death animation once, as a compulsive action. The frames are loaded on a
 * background thread during initialization. Starting the action adds a blood effect, vibrates for
 * heroes and plays the death sound if one is set. Ending it keeps the final frame as the owner's
 * idle bitmap and clears the death frame list.
 */
package com.daltevo.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.effects.BloodEffect;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.util.VibratorManager;

public class Dead extends Action {
	private static final long serialVersionUID = 1L;

	public Dead(Character owner, long executeActionTime, boolean loadBitmaps) {
		type = 1;
		name = "Hit";
		actionSpeed = 0;
		this.owner = owner;
		animationTime = CombatMenu.combatTime;
		animationIndex = 0;
		actionEnded = false;
		complusive = true;
		actionReadyToExecute = false;
		actionInitialized = false;
		setExecuteActionTime(executeActionTime);
		if(loadBitmaps)
			owner.loadDeadBitmaps();
	}

	@Override
	public Bitmap getBitmap() {

		// Frames advance after more than 200 units of combat time, which is twice the block
		// animation's interval.
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		Bitmap bmp;
		if (animationIndex >= owner.deadBitmaps.size()) {
			// The index is clamped at the list size, so further calls keep returning the last
			// frame without growing the index.
			animationIndex = owner.deadBitmaps.size();
			actionEnded = true;
			bmp = owner.deadBitmaps.elementAt(
					owner.deadBitmaps.size() - 1);
		} else
			bmp = owner.deadBitmaps.elementAt(animationIndex);

		return bmp;

	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		Thread runner = new Thread() {
			@Override
			public void run() {
				owner.loadDeadBitmaps();
				// Execution waits on this flag, so the animation never starts before deadBitmaps
				// is loaded.
				actionReadyToExecute = true;
			}
		};

		runner.start();
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		CombatMenu.combatEffects.addElement(
				new BloodEffect(owner.rank, owner.row));
		// Only heroes trigger the one-second vibration.
		if (owner.isHero())
			VibratorManager.vibrate(1000);
		if (owner.deathSound != null)
		{
			System.out.println("PLAYING DEATH SOUND");
			SoundManager.playSound(owner.getDeathSound());
		}
		else
			System.out.println("NOT PLAYING DEATH SOUND");
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// the last frame of the death animation stays as the corpse
		owner.idleBitmap = getBitmap();
		// The frames are cleared only after getBitmap has read the last one. Clearing first would
		// make elementAt(size - 1) fail on the empty list.
		owner.deadBitmaps.removeAllElements();

	}
}
