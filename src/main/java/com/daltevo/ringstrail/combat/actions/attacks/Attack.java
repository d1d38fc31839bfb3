/*
 * Settles weapon attacks in combat. onActionInitialized loads the owner's attacking frames on a
 * separate thread and marks the action ready. getBitmap then steps through those frames by combat
 * time and flags the end after the last one. onActionEnded plays the weapon sound and calls
 * attackCharacter for each live target. attackCharacter asks getResult for an outcome code, which
 * is also stored in the shared result field, and then applies damage or queues the target's
 * defence; subclasses change the numbers by overriding getDamage, getResult or attackCharacter.
 */
package com.daltevo.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.Block;
import com.daltevo.ringstrail.combat.actions.noncombat.Dodge;
import com.daltevo.ringstrail.combat.actions.noncombat.Parry;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

/**
 * Base of every weapon attack: the melee and ranged styles and the enemies' attacks. The owner
 * plays its attacking frames, and when they run out the attack is settled on each target: a hit,
 * a miss, or a block, dodge or parry that the target then plays.
 */
public class Attack extends Action
{
	private static final long serialVersionUID = 1L;

	/**
	 * Outcome codes held in result; a result of 0 means no outcome yet, and onActionEnded relies
	 * on that.
	 */
	public static final int HIT = 1;
	public static final int MISS = 2;
	public static final int BLOCK = 3;
	public static final int DODGE = 4;
	public static final int PARRY = 5;

	/**
	 * A melee attack by default; the level is the next one the owner would learn, 1 for a new
	 * attack. Player orders repeat until the target dies. A kit builds one with no owner only to
	 * show its card.
	 */
	public Attack(Character owner)
	{
		super(owner);
		type = 0;
		name = "Attack";
		actionSpeed = 30;
		range = RANGE_MELEE;
		repeats = true;
		// Stun length in action ticks for the attacks that stun on a hit.
		duration = 30;
		actionIcon = ActionIcon.Attack;
		// Without an owner the level keeps what Action gives it, so a card can be built with no
		// character.
		if (owner != null) level = owner.getNextActionLevel(this);
	}

	/**
	 * Weapon damage plus the owner's effective strength and the attack's level, as a spell adds
	 * intellect and level.
	 */
	public float getDamage()
	{
		// Needs an owner with a weapon. Example: damage 0, weapon damage 8, effective strength 4
		// and level 2 give 14.
		return damage + owner.weapon.getDamage() + owner.getEffectiveStrength() + level;
	}

	public Sound getSound()
	{
		return owner.weapon.getSound();
	}

	/**
	 * Opposed rolls of 1 to 20. The attacker adds effective agility, weapon finesse, the level and
	 * the harassment penalty; the target adds effective agility, the defending bonus, evasion, a
	 * shield's block and, against melee, the weapon's parry. The attacker wins ties, and a target
	 * that is asleep, stunned or down is always hit. A target that wins takes one of the defences
	 * it has, chosen at random by weight (block, parry, and agility / 4 for dodging); with none it
	 * is a miss. A countering target that parries strikes back. The outcome is also kept in result.
	 */
	public int getResult(Character target)
	{
		// Both rolls are skipped, so no defence or counter can come from a helpless target.
		if (target.isIncapacitated())
		{
			result = HIT;
			return result;
		}

		// Block and parry both raise the defence roll and weigh the choice of defence below; dodge
		// only weighs the choice.
		float block = (target.shield != null) ? target.shield.getBlock() : 0;
		float parry = 0;
		if (range == RANGE_MELEE && target.weapon != null && target.weapon.getParry() > 0)
		{
			parry = target.weapon.getParry() * target.getParryModifier();
			if (target.isCountering())
			{
				// The target's queued MeleeAttackCounter is looked up by name. Example: weapon
				// parry 2, modifier 1 and a level 3 counter give a parry of 5.
				parry += target.getActiveActionInQueue("MeleeAttackCounter").level;
			}
		}
		float dodge = target.canDodge ? target.getEffectiveAgility() / 4f : 0;

		// Example: roll 12 + agility 5 + finesse 1 + level 2 + harassed -1 = 19, against roll 9 +
		// agility 4 + defending 0 + evading 0 + block 3 + parry 2 = 18, so this is a hit.
		float attackRoll = Util.getRandomInt(1, 20) + owner.getEffectiveAgility() + owner.weapon.getFinesse() + level + owner.getHarassedModifier();
		float defenseRoll = Util.getRandomInt(1, 20) + target.getEffectiveAgility() + target.getDefendingBonus() + target.getEvadingModifier() + block + parry;

		if (attackRoll >= defenseRoll)
		{
			result = HIT;
		}
		else if (block + parry + dodge <= 0)
		{
			// A target with no shield, no parry and no dodging loses nothing by losing the roll:
			// it is simply missed.
			result = MISS;
		}
		else
		{
			// Example: block 3, parry 2 and dodge 1.5 spread pick over 0 to 6.5. Below 3 is a
			// block, 3 to 5 is a parry, and the rest is a dodge.
			double pick = Math.random() * (block + parry + dodge);
			if (pick < block)
			{
				result = BLOCK;
			}
			else if (pick < block + parry)
			{
				result = PARRY;
			}
			else
			{
				result = DODGE;
			}
		}

		// The counter strike is dealt inside getResult, so any caller that gets a parry from a
		// countering target triggers it, before the caller applies anything of its own.
		if (result == PARRY && target.isCountering())
		{
			((MeleeAttackCounter) target.getActiveActionInQueue("MeleeAttackCounter")).counter(owner);
		}
		return result;
	}

	/**
	 * A hit deals getDamage, doubled when the weapon pierces, less the armor that the weapon's
	 * smashing negates, then the weapon's special effects. A block, dodge or parry is queued on the
	 * target at this attack's time; a miss only shows an alert.
	 */
	public void attackCharacter(Character target)
	{
		// This local shadows the field; getResult has already stored the same code in the field.
		int result = getResult(target);
		if (result == HIT)
		{
			float damage = getDamage();
			if (owner.weapon.doubleDamage())
			{
				damage *= 2;
			}
			// The 0 is the stun length, which MeleeAttackHeavy fills in; the weapon's armor
			// negation percentage comes fourth.
			target.hitCombat(damage, true, 0, owner.weapon.getNegateArmorPercentage(), true);
			owner.weapon.doSpecialEffect(owner, target);
		}
		if (result == MISS)
		{
			Menus.addAlert(new CombatAlert(-1, target.rank, target.row, "Miss"));
		}
		if (result == BLOCK)
		{
			// The defence is timed with this attack's getExecuteActionTime, not the target's own
			// clock.
			target.addActiveAction(new Block(target, getExecuteActionTime(), true));
		}
		if (result == DODGE)
		{
			target.addActiveAction(new Dodge(target, getExecuteActionTime(), true));
		}
		if (result == PARRY)
		{
			target.addActiveAction(new Parry(target, getExecuteActionTime(), true));
		}
	}

	public void onActionInitialized()
	{
		super.onActionInitialized();
		// The attacking frames load off the calling thread; the attack is ready once they are in.
		Thread thread = new Thread()
		{
			public void run()
			{
				// The flag is set only after loading returns, so anything waiting on it finds
				// attackingBitmaps filled.
				owner.loadAttackingBitmaps();
				actionReadyToExecute = true;
			}
		};
		thread.start();
	}

	/**
	 * One frame per 100 ms of combat time; past the last frame the action ends on that frame.
	 */
	public Bitmap getBitmap()
	{
		// Example: a 5-frame swing steps each time more than 100 ms passes. It reaches index 5
		// after about half a second, when the last frame is held and actionEnded is set.
		if (animationTime + 100 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		if (animationIndex >= owner.attackingBitmaps.size())
		{
			actionEnded = true;
			return owner.attackingBitmaps.elementAt(owner.attackingBitmaps.size() - 1);
		}
		return owner.attackingBitmaps.elementAt(animationIndex);
	}

	/**
	 * The blow lands when the swing ends: each live target is attacked, unless a style already
	 * settled this run itself (result set). A player's order then runs again while its target
	 * lives.
	 */
	public void onActionEnded()
	{
		if (result == 0 && targets != null)
		{
			SoundManager.playSound(getSound());
			// The loop runs over a copy, so changes to targets during the blows do not disturb it.
			for (Character target : new Vector<Character>(targets))
			{
				if (target.isAlive())
				{
					attackCharacter(target);
				}
			}
		}

		super.onActionEnded();

		// The same object is queued again and reset, so a player's order keeps swinging until its
		// target dies; orders not issued by the player end here.
		if (repeats && issuedByPlayer && getTarget() != null && getTarget().isAlive())
		{
			owner.addActiveAction(this);
			resetAction();
		}

		// Frames are dropped after every swing unless bitmap caching is on, and
		// onActionInitialized loads them again on the next run.
		if (!RT.cacheBitmaps())
		{
			owner.unloadAttackingBitmaps();
		}
	}
}
