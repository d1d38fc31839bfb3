/*
 * A wyvern fire spell that deals all its damage at the start and then animates a fireball leaving
 * the screen. onActionStarted plays the fire sound, adds a FireballEffect to
 * CombatMenu.combatEffects and hits every live hero in the owner's row, scaled by each hero's fire
 * resistance. onActionExecute slides the fireball left until it leaves the screen and then sets
 * retractHand. onActionEnded removes the effect, and getBestTarget randomly decides whether the
 * spell gets a target at all.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.FireEffect;
import com.daltevo.ringstrail.combat.effects.FireballEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Iterator;
import java.util.Vector;

public class WyvernFireball extends Spell
{
    private static final long serialVersionUID = 1L;
	/**
	 * Set in onActionStarted and read by onActionExecute and onActionEnded.
	 */
	FireballEffect fireballEffect;
	
	public WyvernFireball(Character owner)
	{
		super(owner);
		type = 0;
		name = "WyvernFireball";
		actionSpeed = 35;
         this.owner = owner;
		range = 1;
		actionIcon = ActionIcon.Fire;
		isBuf = false;
		isOffensive = true;
		description = "";
		// Base damage; each hero takes getDamage() multiplied by its resistanceToFireModifier.
		damage = 16;
	}
	
	public Bitmap getCardBitmap()
	{
		
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_remedy.png");
		}
		return cardBitmap;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		System.out.println("onActionStarted()");
		SoundManager.playSound(Sounds.wyvern_fire);
		fireballEffect = new FireballEffect(owner.rank-1, owner.row);
		CombatMenu.combatEffects.addElement(fireballEffect);
		Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
		Iterator<Character> itr = characters.iterator();
		Character character;
		while(itr.hasNext())
		{
			character = itr.next();
			// Damage lands here, before the fireball crosses the screen; if getDamage() returns
			// 16, a hero with a modifier of 0.5 takes 8.
			character.hitCombat(getDamage()*character.resistanceToFireModifier(), true, 0, 0.0f, false);
			CombatMenu.combatEffects.addElement(new FireEffect(character.rank, character.row));
		}
	}
	
	public void onActionExecute() 
	{
		// Moves 20 units per call; the hand retracts once getX drops below -200.
		fireballEffect.xOffset = fireballEffect.xOffset - 20;
		if(fireballEffect.getX(null) < -200)
		{
			retractHand = true;
		}
	}
	
	public Sound getSound()
	{
		return Sounds.wyvern_fire;
	}
	
	/**
	 * Returns null when the owner's row has no live hero, and also on roughly two of every three
	 * calls otherwise. The remaining calls return the first living member of
	 * RT.heroes.partyMembers in that row.
	 */
	public Character getBestTarget()
	{
	      Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
	      System.out.println("characters.size()=" + characters.size());
	      if(characters.size() != 0 && !(Math.random()<0.66))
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
	
	public void onActionEnded() 
	{
		super.onActionEnded();
		// Removes the fireball from the shared effects list, where it would otherwise remain.
		CombatMenu.combatEffects.remove(fireballEffect);
	}
}
