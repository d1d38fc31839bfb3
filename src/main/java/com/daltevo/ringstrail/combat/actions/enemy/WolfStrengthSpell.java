/*
 * An enemy wolf's spell that raises one ally's strength, using the same extend, execute and
 * retract cycle as the wolf haste spell. getBestTarget chooses the ally. Once getBitmap has
 * extended the hand, onActionExecute strengthens the targets one per second of combat time and
 * then sets retractHand. getBitmap winds the frames back and ends the action.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.core.UndeadWolf;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Iterator;

public class WolfStrengthSpell extends Spell
{
    private static final long serialVersionUID = 1L;
    public WolfStrengthSpell(){}
    
	public WolfStrengthSpell(Character owner)
	{
	     super(owner);
	     type = 0;
	     name = "Strength";
	     actionSpeed = 25;
	     // The base duration is 40, and the final value comes from the inherited getDuration.
	     duration = 40;
	     this.owner = owner;
	     range = 1;
	     isBuf = true;
	     isOffensive = false;
	     actionIcon = ActionIcon.Strength;
	     description = "Increases the strength of a single "
	             + "ally.";

	}
	
	public Bitmap getCardBitmap()
	{
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_strength.png");
		}
		return cardBitmap;
	}
	
	public void onActionExecute() 
	{
		if(CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended)
		{
			delayTime = CombatMenu.combatTime + 1000;
			Character character = targets.elementAt(characterCount);
			// The strength buff reuses HealEffect as its on-screen effect.
			CombatMenu.combatEffects.addElement(new HealEffect(character.rank, character.row));
			// Strength bonus is 1.25 per level, so 5.0 at level 4.
			character.strengthened(getDuration(), level*1.25f);
			characterCount++;
		}
		
		// This is true at once for an empty target list, so the cast still winds down.
		if(characterCount >= targets.size()) retractHand = true;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		if(owner instanceof UndeadWolf)
		{
			SoundManager.playSound(Sounds.undead_wolf_howl);
		}
		else
		{
			SoundManager.playSound(Sounds.wolfhowl);
		}
	}
	
	/**
	 * Adds nothing beyond the inherited end handling.
	 */
	public void onActionEnded()
	{
		super.onActionEnded();
	}
	
	/**
	 * Returns null unless the owner is in the back rank and the party's hasActiveAction check for
	 * this spell is false. Among living, unstrengthened allies that have a melee or ranged action
	 * queued, it keeps the one with the highest effective strength; ties keep the earlier member,
	 * and it returns null if none qualifies.
	 */
	public Character getBestTarget()
	{
		Character bestTarget = null;

		if(owner.isInBackRank() && !owner.getParty().hasActiveAction(this))
		{
			Iterator<Character> itr = owner.getParty().partyMembers.iterator();
			bestTarget = null;
			Character character;
			while(itr.hasNext())
			{
				character = itr.next();
				if(character.isAlive() && !character.isStrengthened() && character.hasMeleeOrRangedActiveActionInQueue())
				{
					if(bestTarget == null) bestTarget = character;
					else if(bestTarget.getEffectiveStrength() < character.getEffectiveStrength()) bestTarget = character;
				}
			}
		}
		return bestTarget;
	}
	
	public Bitmap getBitmap()
	{
		if(!handExtended)
		{
			// Frames advance every 500 ms of combat time; index 2 sets handExtended, which
			// unblocks onActionExecute.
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
		// Runs only after onActionExecute sets retractHand, stepping frames back down until index
		// 0 sets actionEnded.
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
		// Needs at least three frames in owner.castingBitmaps for indices 0 to 2.
		return owner.castingBitmaps.elementAt(animationIndex);
	}
}
