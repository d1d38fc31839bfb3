/*
 * An enemy wolf's spell that hastes a member of its own party. getBestTarget picks the recipient,
 * and onActionStarted plays a howl. getBitmap steps the casting frames forward until handExtended
 * is set. onActionExecute then hastes the targets one per second and sets retractHand, after which
 * getBitmap steps the frames back and sets actionEnded. All timing is read from
 * CombatMenu.combatTime.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.HasteEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.core.UndeadWolf;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Iterator;

public class WolfHasteSpell extends Spell
{
    private static final long serialVersionUID = 1L;
	
    public WolfHasteSpell(){}

	public WolfHasteSpell(Character owner)
	{
		super(owner);
		type = 0;
		name = "Haste";
		actionSpeed = 25;
		duration = 100;
		this.owner = owner;
		range = 1;
		isBuf = true;
		isOffensive = false;
		description = "Increases a single target's speed, allowing them to act more quickly in battle.";
		actionIcon = ActionIcon.Haste;
	}
	
	/**
	 * The icon is loaded on first use and loaded again if the cached Bitmap has been recycled,
	 * because a recycled Bitmap cannot be drawn.
	 */
	public Bitmap getCardBitmap()
	{
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_haste.png");
		}
		return cardBitmap;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		// An UndeadWolf owner gets its own howl; any other owner uses the ordinary wolf howl.
		if(owner instanceof UndeadWolf)
		{
			SoundManager.playSound(Sounds.undead_wolf_howl);
		}
		else
		{
			SoundManager.playSound(Sounds.wolfhowl);
		}
	}
	
	public int getDuration()
	{
		// A duration of 10 is raised back to 100 before the bonus is added; with level 2 and
		// effective intellect 5.7 the cast truncates it to 5, giving 100 + (2+5)*10 = 170.
		if(duration == 10) duration = 100;
		return duration + (level+(int)owner.getEffectiveIntellect())*10;
	}
	
	public void onActionExecute() 
	{
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			delayTime = CombatMenu.combatTime + 1000;
			Character character = targets.elementAt(characterCount);
			// Haste strength is 0.1 per level, so 0.3 at level 3.
			character.hasted(getDuration(), 0.1f*level);
			HasteEffect haste = new HasteEffect(character.rank, character.row);
			CombatMenu.combatEffects.addElement(haste);
			characterCount++;
		}
		
		// This is true at once for an empty target list, so the animation still winds down.
		if(characterCount >= targets.size()) retractHand = true;
	}
	
	/**
	 * Returns null unless the owner is in the back rank and the party's hasActiveAction check for
	 * this spell is false. Otherwise it returns the living, unhasted party member with the lowest
	 * effective agility, keeping the earlier member on ties, or null if none qualifies.
	 */
	public Character getBestTarget()
	{
		Character bestTarget = null;
		System.out.println("Checking WolfHasteSpell");
		if(owner.isInBackRank() && !owner.getParty().hasActiveAction(this))
		{
			Iterator<Character> itr = owner.getParty().partyMembers.iterator();
			bestTarget = null;
			Character character;
			while(itr.hasNext())
			{
				character = itr.next();
				if(character.isAlive() && !character.isHasted())
				{
					if(bestTarget == null) bestTarget = character;
					else if(bestTarget.getEffectiveAgility() > character.getEffectiveAgility()) bestTarget = character;
				}
			}
		}
		return bestTarget;
	}
	
	public Bitmap getBitmap()
	{
		if(!handExtended)
		{
			// Each frame step waits 500 ms of combat time, so going from index 0 to 2 takes about
			// a second; reaching 2 sets handExtended, which lets onActionExecute proceed.
			if(animationTime + 500 < CombatMenu.combatTime)
			{
				animationIndex ++;
				animationTime = CombatMenu.combatTime;
			}
			if(animationIndex == 2)
			{
				animationIndex = 2;
				handExtended = true;
			}
		}
		// Runs only after onActionExecute sets retractHand, stepping back at the same pace;
		// reaching index 0 sets actionEnded.
		if(retractHand)
		{
			if(animationTime + 500 < CombatMenu.combatTime)
			{
				animationIndex --;
				animationTime = CombatMenu.combatTime;
			}
			if(animationIndex == 0)
			{
				retractHand = false;
				actionEnded = true;
			}
		}
		// Reads indices 0 to 2 directly, so owner.castingBitmaps needs at least three frames.
		return owner.castingBitmaps.elementAt(animationIndex);
	}
}
