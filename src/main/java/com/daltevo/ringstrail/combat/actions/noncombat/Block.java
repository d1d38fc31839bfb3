/*
 * Plays a character's blocking animation once, as a compulsive action. The frames are loaded on a
 * background thread during initialization, and the action becomes ready to execute only after that
 * load finishes. Frames then advance on combat time. Starting the action plays the block sound and
 * adds a flash effect at the owner's rank and row. The frames are unloaded at the end unless the
 * hero party caches bitmaps.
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

public class Block extends Action
{
	private static final long serialVersionUID = 1L;

	public Block(Character owner, long executeActionTime, boolean loadBitmaps)
	{
		type = 1;
		name = "Block";
		actionSpeed = 0;
		this.owner = owner;
		animationTime = CombatMenu.combatTime;
		animationIndex = 0;
		actionEnded = false;
		complusive = true;
		isOffensive = false;
		setExecuteActionTime(executeActionTime);
		if(loadBitmaps)
			owner.loadBlockingBitmaps();
	}

	@Override
	public Bitmap getBitmap()
	{
		// The frame advances at most once per call, and only after more than 100 units of combat
		// time. For example, if animationTime is 1000, the index steps only once combatTime
		// reaches 1101 or later.
		if (animationTime + 100 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		Bitmap bmp;
		// Once the index passes the last frame, the action is marked ended. The last frame is
		// still returned, so the pose holds and elementAt never reads past the end.
		if(animationIndex >= owner.blockingBitmaps.size())
		{
			actionEnded = true;
			bmp = owner.blockingBitmaps.elementAt(owner.blockingBitmaps.size()-1);
		}
		else
		{
			bmp = owner.blockingBitmaps.elementAt(animationIndex);
		}
		return bmp;
	}

	@Override
	public void onActionInitialized()
	{
		super.onActionInitialized();
		Thread runner = new Thread() {
			@Override
			public void run() {
				owner.loadBlockingBitmaps();
				// The ready flag is set only after the frames are loaded, so execution cannot
				// start before blockingBitmaps has content.
				actionReadyToExecute = true;
			}
		};

		runner.start();
	}

	@Override
	public void onActionExecute()
	{

	}

	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.block);
		CombatMenu.combatEffects.addElement(
				new FlashEffect(owner.rank, owner.row));
	}

	@Override
	public void onActionEnded()
	{
		super.onActionEnded();
		// Unloading depends on the hero party's cacheBitmaps flag, even when the owner is not a
		// hero.
		if(RT.heroes.cacheBitmaps == false)
			owner.unloadBlockingBitmaps();

	}
}
