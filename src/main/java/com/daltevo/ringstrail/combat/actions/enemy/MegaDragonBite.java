/*
 * Enemy bite that resolves against each target on a background thread during initialization, then
 * plays the owner's dodging frames as its animation.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class MegaDragonBite extends Attack
{
	private static final long serialVersionUID = 1L;

	public MegaDragonBite(Character newOwner)
	{
		super(newOwner);
		name = "Mega Dragon Bite";
		actionSpeed = 30;
		repeats = false;
	}

	public void onActionInitialized()
	{
		super.onActionInitialized();
		Thread thread = new Thread()
		{
			public void run()
			{
				// Hits are resolved here, before any frame is drawn. actionReadyToExecute is set
				// only once every target has been attacked.
				owner.loadDodgingBitmaps();
				for (Character character : targets)
				{
					attackCharacter(character);
				}
				actionReadyToExecute = true;
			}
		};
		thread.start();
	}

	public Bitmap getBitmap()
	{
		owner.loadDodgingBitmaps();
		// Steps one frame per 250 ms of combat time. Past the last frame, it sets actionEnded and
		// keeps showing that frame.
		if ((animationTime+250)<CombatMenu.combatTime)
		{
			animationIndex ++;
			animationTime = CombatMenu.combatTime;
		}
		Bitmap bitmap;
		if (animationIndex >= owner.dodgingBitmaps.size())
		{
			actionEnded = true;
			bitmap = owner.dodgingBitmaps.elementAt(owner.dodgingBitmaps.size()-1);
		}
		else
		{
			bitmap = owner.dodgingBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public Sound getSound()
	{
		return Sounds.dragon_attack;
	}

	@Override
	public Character getBestTarget()
	{
		// Returns null about half the time. Otherwise the superclass picks the target.
		if (Math.random() > .5)
		{
			return null;
		}
		return super.getBestTarget();
	}

}
