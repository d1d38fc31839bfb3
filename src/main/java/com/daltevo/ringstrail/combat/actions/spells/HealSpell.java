/*
 * Defines a healing spell that grants temporary hit points to members of the caster's party. For
 * casts not issued by the player, onActionStarted swaps the target for the living member with the
 * lowest health fraction. onActionExecute handles one target per call after delayTime passes and
 * the hand is extended, then sets retractHand once all targets are done. The heal amount comes
 * from intellect, a level table and the number of uses this combat. getBestTarget applies a health
 * threshold to decide whether healing is proposed at all.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.HealEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

public class HealSpell extends Spell
{

	private static final long serialVersionUID = 1L;
	/**
	 * Indexed by level minus one, so levels 1 to 11 map to multipliers from 1 up to 3. Level 5 and
	 * above all give 3.
	 */
	public static float[] levelMultiplier = {1,1.5f,2,2.5f,3,3,3,3,3,3,3};

	public HealSpell(Character owner) 
	{
		super(owner);
		this.type = 0;
		this.name = "Heal";
		this.actionSpeed = 25;
		this.owner = owner;
		this.range = 1;
		this.isBuf = true;
		this.isOffensive = false;
		this.description = "Temporarily heals the target's wounds.";
		this.actionIcon = ActionIcon.Remedy; 
	}

	public HealSpell() 
	{
		super();
	}
	
	@Override
	public Bitmap getCardBitmap() 
	{
		if(this.cardBitmap==null || this.cardBitmap.isRecycled())
		{
			this.cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_remedy.png");
		}
		return this.cardBitmap;
	}

	@Override
	public void onActionStarted()
	{
		super.onActionStarted();
		// Player-issued casts keep their chosen target. Otherwise the target is re-picked by
		// getBetterTarget when the action starts, and kept unchanged only if that returns null.
		if(!this.issuedByPlayer)
		{
			Character char1 = this.getBetterTarget();
			if(char1!=null)
			{
				((Spell)this).setTarget(char1);
			}
		}
	}

	@Override
	public void onActionExecute() 
	{
		Character char1;
		if(CombatMenu.combatTime>this.delayTime && this.characterCount<this.targets.size() && this.handExtended)
		{
			this.delayTime = CombatMenu.combatTime+1000;
			SoundManager.playSound(Sounds.healspell);
			char1 = this.targets.elementAt(this.characterCount);
			HealEffect heal = new HealEffect(char1.rank,char1.row);
			CombatMenu.combatEffects.addElement(heal);
			// each earlier use in this combat weakens the heal by 3%, down to a floor of 5
			float temporaryHitpoints = ((this.owner.getEffectiveIntellect()+5)*levelMultiplier[this.level-1]);
			// Example: intellect 10 at level 2 gives (10 + 5) * 1.5 = 22.5. After 4 earlier uses
			// that drops by 12% to 19.8.
			temporaryHitpoints-=((this.numTimesUsedThisCombat*0.03f)*temporaryHitpoints);
			if(temporaryHitpoints<5)
			{
				temporaryHitpoints=5;
			}
			char1.addTempHitpoints(temporaryHitpoints);
			this.characterCount++;
		}
		if(this.characterCount>=this.targets.size())
		{
			this.retractHand = true;
		}
	}

	@Override
	public void onActionEnded() 
	{
		super.onActionEnded();
	}

	/**
	 * Returns the living member with the lowest health fraction, keeping the first one on ties, or
	 * null only if no member is alive. Unlike getBestTarget, it has no threshold and does not
	 * check active actions.
	 */
	public Character getBetterTarget()
	{
		Character bestTarget = null;
		for(Character character : this.owner.getParty().partyMembers)
		{
			if(character.isAlive())
			{
				if(bestTarget==null)
				{
					bestTarget = character;
				}
				else if(bestTarget!=null && bestTarget.getPercentHealthRemaining()>character.getPercentHealthRemaining())
				{
					bestTarget = character;
				}
			}
		}
		return bestTarget;
	}

	@Override
	public Character getBestTarget()
	{
		Character bestTarget = null;
		// Healing is proposed only once some member is at or below 55% health, or 75% when the
		// owner's ai is 2.
		float getPercentLimit = 0.55f;
		if(this.owner.ai==2)
		{
			getPercentLimit = 0.75f;
		}
		for(Character character : this.owner.getParty().partyMembers)
		{
			if(character.isAlive() && !this.owner.getParty().hasActiveAction(this,character))
			{
				// The first pick must be within the limit. After that, any lower member replaces
				// it, and anyone lower than the pick is within the limit too. Members for whom
				// hasActiveAction reports this spell are skipped.
				if(bestTarget==null && character.getPercentHealthRemaining()<=getPercentLimit)
				{
					bestTarget = character;
				}
				else if(bestTarget!=null && bestTarget.getPercentHealthRemaining()>character.getPercentHealthRemaining())
				{
					bestTarget = character;
				}
			}
		}
		// Returns null when no living, uncovered member is at or below the limit.
		return bestTarget;
	}
}
