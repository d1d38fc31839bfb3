/*
 * Ranged enemy attack that throws darts at each live hero in its owner's row. A background thread
 * loads the throwing bitmaps, then sets actionReadyToExecute. onActionStarted spawns the darts
 * effect, and onActionExecute moves it until shotFinished is set. getBitmap holds the throwing
 * pose until then, runs out the frames and sets actionEnded. On end, each target may catch a
 * disease.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.DartsEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class HeavyParasiteDartsAttack extends Attack
{
	private static final long serialVersionUID = 1L;

	DartsEffect dartsEffect;
	boolean shotFinished;

	public HeavyParasiteDartsAttack(Character newOwner)
	{
		super(newOwner);
		name = "HeavyParasiteDartsAttack";
		actionSpeed = 35;
		repeats = false;
		range = 1;
		actionIcon = ActionIcon.Ranged;
	}

	@Override
	public void targetSelected(Character target)
	{
		super.targetSelected(target);
		// Whichever character was selected, the targets become each live hero in the owner's row.
		targets = RT.heroes.getLiveCharactersInRow(owner.row);
		System.out.println("TARGETS="+targets.size());
	}

	public Sound getSound()
	{
		return Sounds.darts;
	}

	public void onActionInitialized()
	{
		super.onActionInitialized();
		Thread thread = new Thread()
		{
			public void run()
			{
				owner.loadThrowingBitmaps();
				// Marks the action ready only after the throwing bitmaps finish loading.
				actionReadyToExecute = true;
			}
		};
		thread.start();
	}

	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.darts);
		// Reset on each start, so getBitmap holds frame 2 again until the new darts effect has
		// flown off.
		shotFinished = false;
		dartsEffect = new DartsEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(dartsEffect);
	}

	@Override
	public void onActionEnded()
	{
		super.onActionEnded();
		CombatMenu.combatEffects.remove(dartsEffect);
		try
		{
			for (int i = 0; i < targets.size(); i ++)
			{
				// Each target rolls separately: a 10% chance, then only targets above level 1.
				// With three targets, anywhere from none to three may be exposed.
				if (Math.random() <= .1)
				{
					Character target = targets.elementAt(i);
					if (target.level > 1)
					{
						//EXPOSE
						int disease = Util.getRandomInt(1, 4);
						int severity = Util.getRandomInt(1, 3)*-1;
						if (disease == 1)
						{
							target.exposedToBlackDeath(severity);
						}
						if (disease == 2)
						{
							target.exposedToSwampRot(severity);
						}
						if (disease == 3)
						{
							target.exposedToShakingDisease(severity);
						}
						if (disease == 4)
						{
							target.exposedToBrainWorms(severity);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures in the exposure loop are printed rather than thrown out of onActionEnded.
			System.out.println(Util.getStackTrace(e));
		}
	}

	public Bitmap getBitmap()
	{
		owner.loadThrowingBitmaps();
		Bitmap bitmap;
		// Frame 2 is held while the darts fly. Otherwise the index steps every 100 ms of combat
		// time, and once it passes the last frame, actionEnded is set and the last frame is kept.
		if (animationIndex == 2 && !shotFinished)
		{
			bitmap = owner.throwingBitmaps.elementAt(2);
		}
		else
		{
			if ((animationTime+100)<CombatMenu.combatTime)
			{
				animationIndex ++;
				animationTime = CombatMenu.combatTime;
			}
			if (animationIndex >= owner.throwingBitmaps.size())
			{
				actionEnded = true;
				bitmap = owner.throwingBitmaps.elementAt(owner.throwingBitmaps.size()-1);
			}
			else
			{
				bitmap = owner.throwingBitmaps.elementAt(animationIndex);
			}
		}
		return bitmap;
	}

	@Override
	public void onActionExecute()
	{
		dartsEffect.xOffset -= 20;
		// Moves 20 units left per call. Once x is below -100, the held frame is released.
		if (dartsEffect.getX(null) < -100) shotFinished = true;
	}

	@Override
	public Character getBestTarget()
	{
		Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
		System.out.println("characters.size()="+characters.size());
		// Always declines when the row has no live hero, and otherwise about two times in three.
		// Failing that, it picks the first live party member in the owner's row.
		if (characters.size() == 0 || Math.random() < .66)
		{
			return null;
		}
		for (Character character : RT.heroes.partyMembers)
		{
			if (character.isAlive() && character.row == owner.row)
			{
				return character;
			}
		}
		return null;
	}

}
