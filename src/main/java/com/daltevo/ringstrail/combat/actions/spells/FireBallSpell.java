/*
 * Defines a fire attack spell that hits one chosen enemy and may spread to extra random enemies in
 * that enemy's party. onActionInitialized plays the opening sound, shows a charge effect and
 * widens the target list. onActionExecute is then called repeatedly and handles one target per
 * call, once combat time passes delayTime and the hand is extended, spacing living targets 1000
 * apart. It sets retractHand when every target has been handled. getBestTarget supplies a default
 * target for callers that need one.
 */
package com.daltevo.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.effects.FireChargeEffect;
import com.daltevo.ringstrail.combat.effects.FireEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class FireBallSpell extends Spell
{

	private static final long serialVersionUID = 1L;

	public FireBallSpell(Character owner) 
	{
		super(owner);
		this.type = 0;
		this.name = "Fire Ball";
		this.actionSpeed = 30;
		this.repeats = true;
		this.owner = owner;
		this.range = 1;
		this.actionIcon = ActionIcon.Fire;
		this.description = "Casts a fireball at a single enemy. Higher levels of this spell increase the number of targets.";
		this.damage = 5;
	}

	public FireBallSpell() 
	{
		super();
	}
	
	@Override
	public Bitmap getCardBitmap() 
	{
		if(this.cardBitmap==null || this.cardBitmap.isRecycled())
		{
			this.cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_fire.png");
		}
		return this.cardBitmap;
	}
	
	@Override
	public float getDamage()
	{
	    // Base damage is forced back to 5 on each call, so the result is half of what the
	    // superclass computes from a base of 5.
	    this.damage = 5;
	    return super.getDamage()/2;
	}

	@Override
	public void onActionInitialized() 
	{
		super.onActionInitialized();
		SoundManager.playSound(Sounds.firestart);
		if(!this.owner.dontShowChargeEffects)
		{
			this.chargeEffect = new FireChargeEffect(this.owner.rank, this.owner.row);
			CombatMenu.combatEffects.addElement(this.chargeEffect);
		}
		Character target = this.getTarget();
		// The extra target count is drawn between 0 and the spell level. Duplicates are ignored,
		// so the list can grow by fewer: if the only survivor is the original target, nothing is
		// added.
		int numAdditionalTargets = Util.getRandomInt(0, this.level); 
		for(int count=0;count<numAdditionalTargets;count++)
		{
			Character character = target.getParty().getRandomLiveCharacter();
			this.addTargetIgnoreDuplicates(character);
		}
	}

	@Override
	public void onActionStarted() 
	{
		super.onActionStarted();
	}
	
	@Override
	public Vector<Sound> getSounds()
	{
		// Lists the spell's own sound together with the two fire sounds this class plays.
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(this.getSound());
		sounds.addElement(Sounds.firestart);
		sounds.addElement(Sounds.fireball);
		return sounds;
	}

	@Override
	public void onActionExecute() 
	{
		Character character;

		// Handles one target per call: time must have passed delayTime and the hand must be
		// extended. The count check also keeps elementAt in range.
		if(CombatMenu.combatTime>this.delayTime && this.characterCount<this.targets.size() && this.handExtended)
		{
			character = this.targets.elementAt(this.characterCount);
			// Dead targets only advance the count and leave delayTime unchanged, so the next
			// target can be handled on the very next call.
			if(character.isAlive())
			{
			    this.delayTime = CombatMenu.combatTime+1000;
                SoundManager.playSound(Sounds.fireball);
			    if(!character.immuneToFire())
			    {
			        // Damage is scaled by the target's armor fire multiplier and its fire
			        // resistance modifier. Fire-immune targets take none.
			        character.hitCombat(this.getDamage() * character.armor.getFireMultipler() * character.resistanceToFireModifier(),true,0,100,false);
			    }
				// Resistance above 1 heals getDamage times the resistance, truncated to int. This
				// runs whether or not the target is fire-immune.
				if(character.resistanceToFire>1)
				{
					character.heal((int)(this.getDamage()*character.resistanceToFire));
				}
				CombatMenu.combatEffects.addElement(new FireEffect(character.rank,character.row));
			}
			this.characterCount++;
		}
		// This is also true at once for an empty target list, so the hand retracts without any
		// hit.
		if(this.characterCount>=this.targets.size())
		{
			this.retractHand = true;
		}
	}

	@Override
	public Character getBestTarget() 
	{
		Character bestTarget = null;
		// Picks the first living, non-fire-immune enemy in party order. Returns null when none
		// qualifies.
		for(Character character : this.owner.getEnemyParty().partyMembers)
		{
			if(character.isAlive() && !character.immuneToFire())
			{
				bestTarget = character;
				break;
			}
		}
		return bestTarget;
	}

}
