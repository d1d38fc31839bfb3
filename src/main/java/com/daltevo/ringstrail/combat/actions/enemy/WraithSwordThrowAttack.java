/*
 * A wraith attack that sends a sword effect across the screen and back while the owner plays a
 * throwing animation. After a target is picked, the attack widens to every live hero in the
 * owner's row. Throwing frames load on a background thread, which then sets actionReadyToExecute.
 * onActionStarted adds the sword to the shared CombatMenu.combatEffects list, and onActionExecute
 * moves it left and then back right. getBitmap holds the throw frame until the sword returns, and
 * onActionEnded removes the effect.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.effects.WraithSwordEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

import java.util.Iterator;
import java.util.Vector;

public class WraithSwordThrowAttack extends Attack
{
    private static final long serialVersionUID = 1L;
	/**
	 * Created in onActionStarted; getBitmap and onActionExecute dereference it, so they depend on
	 * onActionStarted having run first.
	 */
	WraithSwordEffect wraithSwordEffect;
	
	public WraithSwordThrowAttack(Character owner)
	{
		 super(owner);
		 name = "WraithSwordThrowAttack";
		 actionSpeed = 35;
		 repeats = false;
		 range = 1;
	}
	
	public void targetSelected(Character target)
	{
		super.targetSelected(target);
		// The picked target is replaced by every live hero in the owner's row.
		targets = RT.heroes.getLiveCharactersInRow(owner.row);
		System.out.println("TARGETS=" + targets.size());
	}
	
	public void onActionInitialized()
	{
		super.onActionInitialized();
		// actionReadyToExecute becomes true only after loadThrowingBitmaps returns on the new
		// thread.
		Thread thread = new Thread()
		{
			public void run()
			{
				owner.loadThrowingBitmaps();
				actionReadyToExecute = true;
			}
		};
		thread.start();
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.fireball);
		// The sword starts at rank owner.rank-1, in the owner's row.
		wraithSwordEffect = new WraithSwordEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(wraithSwordEffect);
	}
	
	public void onActionEnded() 
	{
		super.onActionEnded();
		CombatMenu.combatEffects.remove(wraithSwordEffect);
	}
	
	public Bitmap getBitmap()
	{
		// loadThrowingBitmaps is called on every frame here as well, not only from the background
		// thread.
		owner.loadThrowingBitmaps();
		// Frame 2 is held while the sword is still away; the index only moves on once returned is
		// set.
		if(animationIndex == 2 && !wraithSwordEffect.returned) return owner.throwingBitmaps.elementAt(2);
		// Otherwise frames advance every 100 ms of combat time.
		if(animationTime + 100 < CombatMenu.combatTime)
		{
			animationIndex ++;
			animationTime = CombatMenu.combatTime;
		}
		// Past the last frame, the action is marked ended and the final frame stays on screen.
		if(animationIndex >= owner.throwingBitmaps.size()) 
		{
			actionEnded = true;
			return owner.throwingBitmaps.elementAt(owner.throwingBitmaps.size()-1);
		}
		else return owner.throwingBitmaps.elementAt(animationIndex);
	}
	
	public void onActionExecute() 
	{
		// Moves the sword 20 units per call, left on the way out and right once onReturn is set.
		if(!wraithSwordEffect.onReturn) wraithSwordEffect.xOffset = wraithSwordEffect.xOffset - 20;
		else wraithSwordEffect.xOffset = wraithSwordEffect.xOffset + 20;
		
		// The sword turns back once its x position passes -100. It counts as returned when xOffset
		// exceeds 50, which releases the held frame in getBitmap.
		if(wraithSwordEffect.getX(null) < -100) wraithSwordEffect.onReturn = true;
		if(wraithSwordEffect.xOffset > 50) wraithSwordEffect.returned = true;
	}
	
	/**
	 * With two or more live heroes in the owner's row, returns the first living member of
	 * RT.heroes.partyMembers in that row; with zero or one, returns null.
	 */
	public Character getBestTarget()
	{
	      Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
	      if(characters.size() > 1)
	      {
			Iterator<Character> itr = RT.heroes.partyMembers.iterator();
			Character character;
			while(itr.hasNext())
			{
				character = itr.next();
				if(character.isAlive() && owner.row == character.row)
				{
					return character;
				}
			}
	      }
		return null;
	}
}
