/*
 * Defines a cold attack spell that damages and slows one chosen enemy and may spread to extra
 * random enemies in that enemy's party. onActionInitialized plays the wind sound, shows a charge
 * effect and widens the target list. onActionExecute handles one target per call once combat time
 * passes delayTime and the hand is extended, spacing living targets 1000 apart. It sets
 * retractHand once every target has been handled. getBestTarget prefers enemies that are not
 * slowed yet.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.IceChargeEffect;
import com.daltevo.ringstrail.combat.effects.IceEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class IceSpell extends Spell 
{

	private static final long serialVersionUID = 1L;

	public IceSpell(Character owner) 
	{
		super(owner);
		this.type = 0;
		this.name = "Ice";
		this.actionSpeed = 30;
		this.owner = owner;
		this.repeats = true;
		this.range = 1;
		this.description = "Casts an icy blast at an enemy slowing and damaging them. Higher levels of this spell increase the number of targets.";
		this.actionIcon = ActionIcon.Ice;
		this.damage = 3.5f;
	}
	
	public IceSpell() 
	{
		super();
	}

	@Override
	public Bitmap getCardBitmap() 
	{
		if(this.cardBitmap==null || this.cardBitmap.isRecycled())
		{
			this.cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_ice.png");
		}
		return this.cardBitmap;
	} 
	
	@Override
	public void onActionInitialized() 
	{
		super.onActionInitialized();
		SoundManager.playSound(Sounds.wind);
		if(!this.owner.dontShowChargeEffects)
		{
			this.chargeEffect = new IceChargeEffect(this.owner.rank, this.owner.row);
			CombatMenu.combatEffects.addElement(this.chargeEffect);
		}
		Character target = this.getTarget();
		// Makes between 0 and spell-level draws of random live members of the target's party.
		// Duplicates are dropped, so fewer targets than draws may be added.
		int numAdditionalTargets = Util.getRandomInt(0, this.level);
		for(int count=0;count<numAdditionalTargets;count++)
		{
			Character character = target.getParty().getRandomLiveCharacter();
			this.addTargetIgnoreDuplicates(character);
		}
	}
	
	@Override
	public Vector<Sound> getSounds()
	{
		// Lists the spell's own sound plus the wind sound played at start and on each hit.
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(this.getSound());
		sounds.addElement(Sounds.wind);
		return sounds;
	}

	@Override
	public void onActionExecute() 
	{
		Character character;

		if(CombatMenu.combatTime>this.delayTime && this.characterCount<this.targets.size() && this.handExtended)
		{
			character = this.targets.elementAt(this.characterCount);
			// Dead targets only advance the count and leave delayTime as it is, so the next target
			// can follow on the next call.
			if(character.isAlive())
			{
				this.delayTime = CombatMenu.combatTime+1000;
				SoundManager.playSound(Sounds.wind);
				CombatMenu.combatEffects.addElement(new IceEffect(character.rank,character.row));
				if(!character.immuneToCold())
				{
					// Damage is scaled only by the cold resistance modifier, with no armor
					// multiplier. Cold-immune targets take none.
					character.hitCombat(this.getDamage() * character.resistanceToColdModifier(),true,0,100,false);
				}
				// The slow is applied whether or not the target is cold-immune. Its strength is
				// 0.1 plus 0.04 per level, e.g. 0.1 + 0.12 = 0.22 at level 3.
				character.slowed(this.getDuration(),0.1f+(0.04f*this.level));		
				if(character.resistanceToCold>1)
				{
					// Cold resistance above 1 heals getDamage times the resistance, truncated to
					// int, after the hit and the slow.
					character.heal((int)(this.getDamage()*character.resistanceToCold));
				}
			}
			this.characterCount++;
		}
		// This is also reached at once with an empty target list.
		if(this.characterCount>=this.targets.size())
		{
			this.retractHand = true;
		}
	}

	@Override
	public Character getBestTarget() 
	{
		Character bestTarget = null;
		// prefer an enemy that is not slowed yet
		for(Character character : this.owner.getEnemyParty().partyMembers)
		{
			if(character.isAlive() && !character.immuneToCold() && !character.isSlowed() && !character.immuneToSlow())
			{
				bestTarget = character;
				break;
			}
		}
		// The second pass drops the not-slowed condition, so an already slowed enemy can still be
		// chosen. Returns null if every enemy is dead, cold-immune or slow-immune.
		if(bestTarget==null)
		{
			for(Character character : this.owner.getEnemyParty().partyMembers)
			{
				if(character.isAlive() && !character.immuneToCold() && !character.immuneToSlow())
				{
					bestTarget = character;
					break;
				}
			}
		}
		return bestTarget;
	}

	@Override
	public void onActionStarted() 
	{
		super.onActionStarted();
	}
	
}
