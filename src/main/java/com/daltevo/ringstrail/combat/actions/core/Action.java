/*
 * Holds the state and shared behaviour of one combat action that a Character takes: its targets,
 * level, timing, animation fields and lifecycle flags. It also builds the menu cards that hand the
 * action to the combat or view menus. Scheduling starts from the combat clock (or a given base
 * time) and adds getEffectiveActionSpeed. It then steps forward one tick at a time past any time
 * that CombatMenu reports as used, and readyToExecute fires on exactly that tick. compareTo orders
 * actions either by execute time or by level, chosen by the static sortOrder that all actions
 * share.
 */
package com.daltevo.ringstrail.combat.actions.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnSmokeScreenSpell;
import com.daltevo.ringstrail.combat.actions.enemy.RatBossHealSpell;
import com.daltevo.ringstrail.combat.actions.enemy.TrollHealSpell;
import com.daltevo.ringstrail.combat.actions.enemy.WolfHasteSpell;
import com.daltevo.ringstrail.combat.actions.enemy.WolfStrengthSpell;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.DispelMagicSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.menus.buttonmenu.ActionViewMenu;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class Action implements Comparable<Action>, Serializable
{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Not serialized with the action; recycleBitmaps frees it and sets it to null.
	 */
	public transient Bitmap cardBitmap;
	/**
	 * The combat clock tick on which readyToExecute returns true; it is written by the scheduling
	 * methods and by the plain setter.
	 */
	private long executeActionTime;	
	
	/**
	 * Global scale on actionSpeed. getEffectiveActionSpeed also uses it in the agility deduction
	 * as (multiplier + 1), so with the value 1 each agility point removes 2 ticks.
	 */
	public static int actionTimeMultiplier = 1;
	/**
	 * Static, so changing it changes how compareTo orders every Action.
	 */
	public static int sortOrder = Action.SORT_BY_TIME;
	
	static
	{
		if (RT.episode != 3)
		{
		}
	}
	
	public static final int SORT_BY_LEVEL = 1;
	public static final int SORT_BY_TIME = 0;
	
	public static final int RANGE_MELEE = 0;
	public static final int RANGE_RANGED = 1;
	public static final int RANGE_VARIABLE = 3;
		
	public static final int TYPE_VOLUNTARY = 0;
	public static final int TYPE_INVOLUNTARY = 1;
	
	public int type;	
	public Character owner;
	/**
	 * The clock value at the moment of scheduling, recorded before the owner's queued actions and
	 * the speed are added.
	 */
	public long whenSetActionTime;
	
	public boolean issuedByPlayer = false;
	public boolean repeats = false;
	public boolean actionInitialized = false;
	public boolean actionStarted = false;
	public boolean actionReadyToExecute = false;
	public boolean actionEnded = false;
	public boolean aiIgnore  = false;
	
	public Vector <Character> targets;
	public long actionSpeed;
	public int duration;
	public int range; 
	public float damage;
	public float damagePerSecond;
	public boolean isOffensive = true;
	public long delay;
	public String description = "This is a awesome action.";
	public String name;
	public Rank rank;
	public int result = 0;
	
	public long animationTime = 0;
	public int animationIndex = 0; 
	public boolean isBuf = false;
	public ActionIcon actionIcon = ActionIcon.Attack;
	public boolean soundEffectPlayed = false;
	public boolean complusive  = false;
	/**
	 * Lazily built cache returned by getDefaultActionPriority.
	 */
	private static Action[] DEFAULT_ACTION_PRIORITY;
	public int level;
			
	public Action()
	{
		this.level = 0;		
	}
	
	public int getNumTimesUsedThisCombat()
	{
		return numTimesUsedThisCombat;
	}
	public void setNumTimesUsedThisCombat(int numTimesUsedThisCombat)
	{
		this.numTimesUsedThisCombat = numTimesUsedThisCombat;
	}
	
	public int getGold()
	{
		// The level-scaled base from Util.getMultiplier is multiplied by 1.33 and then passed to
		// Util.roundToNearest with a step of 10.
		int gold = Util.getMultiplier(30, 2, level);
		return Util.roundToNearest(gold*1.33f, 10);
	}
	
	public int numTimesUsedThisCombat = 0;
	
	public Action(Character owner)
	{
		this.level = 0;
		this.name = "";
		this.actionSpeed = 0;
		this.owner = owner;
	}
	
	public String getName()
	{
		return this.name;
	}

	public Bitmap getCardBitmap()
	{
		return null;
	}
	
	public Card getCombatCard()
	{
		// Tapping plays a click, makes the touched action CombatMenu.activeAction, marks it as
		// player-issued and closes the active menu.
		Card card = new Card(this.name, this.getCardBitmap(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object foo)
			{
				SoundManager.playSound(Sounds.click);
				CombatMenu.activeAction = (Action)foo;
				CombatMenu.activeAction.issuedByPlayer = true;
				Menus.clearActiveMenu();
			}
		});
		return card;
	}

	public Card getViewCard()
	{

		String name = this.name;
		
		// Level 0 shows the bare name; for example, level 2 of "Heal" shows as "Heal L2".
		if(this.level != 0)
		{
			name = this.name + " L" + this.level;
		}
		
		// The view card opens ActionViewMenu in mode 0, while getLearnCard opens it in mode 1.
		final int mode = 0;
		Card card = new Card(name, this.getCardBitmap(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object foo)
			{
				SoundManager.playSound(Sounds.click);
				ActionViewMenu characterViewMenu = new ActionViewMenu(mode, (Action)foo);
				Menus.add(characterViewMenu);
			}
		});
		return card;
	}

	
	public Card getLearnCard()
	{

		Card card = new Card("L" + this.level + " " + this.name, this.getCardBitmap(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object foo)
			{
				SoundManager.playSound(Sounds.click);
				Action action = (Action)foo;
				Menus.add(new ActionViewMenu(1, action));				
			}
		});
		return card;
	}
	
	
	
	/**
	 * Reschedules through setExecuteActionTime, which also increments numTimesUsedThisCombat. It
	 * restarts the animation from wall-clock time and clears all lifecycle flags and the result.
	 */
	public void resetAction()
	{
		this.setExecuteActionTime();
		this.animationTime = System.currentTimeMillis();
		this.animationIndex = 0;
		this.soundEffectPlayed = false;
		this.actionInitialized = false;
		this.actionReadyToExecute = false;
		this.actionStarted = false;
		this.actionEnded = false;
		this.result = 0;
	}
	
	/**
	 * Aims at a whole rank and leaves the targets vector unchanged. The action is added to the
	 * owner's active actions before resetAction schedules it.
	 */
	public void targetSelected(Rank rank)
	{
		this.owner.addActiveAction(this);
		this.rank = rank;		
		this.resetAction();
	}
	
	public Character getTarget()
	{
		if (this.targets == null || this.targets.size() == 0)
		{
			return null;
		}
		return this.targets.elementAt(0);
	}
	
	public void targetSelected(Character targetCharacter)
	{
		// A new vector is made on each call, so earlier targets are discarded. The add methods
		// below need this vector to be non-null.
		this.targets = new Vector <Character>();			
		this.owner.addActiveAction(this);
		System.out.println(targetCharacter + " " + this.targets );
		this.targets.addElement(targetCharacter);
		this.resetAction();
	}
	
	public void addTargets(Vector <Character> targetParty)
	{
		for(Character member: targetParty)
		{
			// Skips members that are already targeted, so adding the same party twice adds nothing
			// new.
			if (Util.notInVector(this.targets, member))
			{
				this.targets.addElement(member);				
			}			
		}
	}
	
	public void addTarget(Character c)
	{
		// Unlike addTargetIgnoreDuplicates, this allows the same character to appear more than
		// once.
		if (c!= null)
		{
			this.targets.addElement(c);						
		}
	}
	
	public void addTargetIgnoreDuplicates(Character c)
	{
		if (c != null)
		{
			if (this.targets.indexOf(c) == -1)
			{
				this.targets.addElement(c);												
			}			
		}
	}
	
	public Bitmap getBitmap()
	{
		return null;
	}
	
	public void onActionInitialized()
	{
		this.actionInitialized = true;
	}
	
	public void onActionStarted()
	{		
		this.actionStarted = true;
		System.out.println("onActionStarted" + this.name + " " + this.owner.getClass().getSimpleName());
		// The start hook times the animation from CombatMenu.combatTime, whereas resetAction uses
		// System.currentTimeMillis.
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0; 
	}
	
	public void onActionExecute()
	{
	}
	
	public void onActionEnded()
	{
		// Clearing this ends the doubling that getEffectiveActionSpeed applies to the owner's
		// later actions while lostInitiative is set.
		this.owner.lostInitiative = false;
		this.owner.activeActions.removeElement(this);
	}		
	
	public float getDamage()
	{
		return this.damage;
	}
	
	public int getRange()
	{
		return this.range;
	}
	
	/**
	 * Ranged actions reach any target. Every other range value, RANGE_VARIABLE included, reaches
	 * only targets in the front rank.
	 */
	public boolean inRange(Character target)
	{
		if (this.getRange() == RANGE_RANGED)
		{
			return true;
		}
		else if (target.isInFrontRank())
		{
			return true;
		}
		return false;
	}
	
	public boolean readyToExecute()
	{
		// Uses exact equality, so the action is ready only on the one tick that matches
		// executeActionTime.
		if (CombatMenu.actionTime == this.executeActionTime)
			return true;
		else
		{
			return false;
		}
	}
	
	public int compareTo(Action obj)
	{
		int compare = 0;
		Action action = obj;
				
		// SORT_BY_TIME sorts the earliest execute time first. Any other value sorts by level with
		// the highest level first.
		switch (this.sortOrder)
		{
			case SORT_BY_TIME:
				if (this.executeActionTime == action.executeActionTime)
				{				
					compare = 0;
				}
				else if (this.executeActionTime > action.executeActionTime)
				{
					compare = 1;
				}
				else
				{
					compare = -1;
				}
				break;
			default:		
				if (this.level == action.level)
				{				
					compare = 0;
				}
				else if (this.level < action.level)
				{
					compare = 1;
				}
				else
				{
					compare = -1;
				}
				break;
		}
		
		return compare;
	}
	
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(this.cardBitmap);
		this.cardBitmap = null;		
	}

	public long getExecuteActionTime()
	{
		return executeActionTime;
	}

	public void setExecuteActionTime(long executeActionTime)
	{
		this.executeActionTime = executeActionTime;
	}
	
	public void setExecuteActionTimeWithBaseTime(long baseTime)
	{
		// ChangeRank actions return without rescheduling, so they keep their previous time and use
		// count.
		if(this instanceof ChangeRank)
		{
			return;
		}
		
		// Unlike setExecuteActionTime, this does not wait behind the owner's other actions; it
		// starts straight from baseTime.
		long actionTime = baseTime;
		this.whenSetActionTime = actionTime;
		actionTime += this.getEffectiveActionSpeed();
		
		// Linear probing: for example, a target of 150 with 150 and 151 already used ends at 152.
		while(CombatMenu.isActionTimeUsed(actionTime))
		{
			actionTime++;
		}
		
		this.executeActionTime = actionTime;
		this.numTimesUsedThisCombat++;
	}
	
	public void setExecuteActionTime()
	{
		long actionTime = CombatMenu.actionTime;
		this.whenSetActionTime = CombatMenu.actionTime;
		long greatestExecuteActionTime = this.owner.getGreatestVoluntaryExectueActionTime(this);
		
		// The action queues behind the owner's latest scheduled action. For example, with a clock
		// of 100, a latest time of 180 and a speed of 40, the result is 220 if that slot is free.
		if (greatestExecuteActionTime > actionTime)
		{			
			actionTime = greatestExecuteActionTime;
		}
		
		System.out.println(this.owner.name + " " + this.name + " " + CombatMenu.actionTime + " " + greatestExecuteActionTime);

		actionTime += getEffectiveActionSpeed();		
		while(CombatMenu.isActionTimeUsed(actionTime))
		{
			actionTime++;
		}
		
		this.executeActionTime = actionTime;
		this.numTimesUsedThisCombat++;
	}
	
	/**
	 * Worked trace: actionSpeed 100 with multiplier 1 gives 100. A carrying percentage of 0.5 adds
	 * 50*0.5, giving 125. Agility 10 subtracts 20, giving 105. A haste modifier of 0.2 gives 84.
	 * Lost initiative then doubles this to 168. Compound assignments truncate back to long at each
	 * step.
	 */
	public long getEffectiveActionSpeed()
	{	
		long speed = this.actionSpeed * Action.actionTimeMultiplier;
		
		// A ranged attack or spell cast while the owner is in melee is 25% slower, and the two
		// alerts are shown each time the speed is computed.
		if(this.owner.inMeleeCombat() && (this instanceof RangedAttack || this instanceof Spell))
		{
			speed += speed * .25f;
			Menus.addAlert(new CombatAlert(-1, this.owner.rank, this.owner.row, "Harrassed"));
			Menus.addAlert(new CombatAlert(-1, this.owner.rank, this.owner.row, "25% Slower"));
		}
		
		speed += (speed/2) * this.owner.getPercentageCarryingCapacity();
		speed -= this.owner.getEffectiveAgility() * (Action.actionTimeMultiplier+1);
		speed += (long) this.owner.ailments.getSpeedModifier();
		
		if(this.owner.isHasted())
		{
			speed *= (1f - this.owner.hasteModifier);
		}
		
		if(this.owner.isSlowed())
		{
			speed *= (1f + this.owner.slowModifier);
		}
		
		System.out.println(this.getClass().getSimpleName() + "=" + speed);
		
		// The floor is applied before the lost-initiative doubling, so the minimum is 20 ticks
		// when initiative is lost.
		if(speed < 10)
		{
			speed = 10;
		}
		
		if(this.owner.lostInitiative)
		{
			speed *= 2;
		}
		
		return speed;
	}
		
	public int getDuration()
	{
		return this.duration;
	}
	
	public float getDamagePerSecond()
	{
		return this.damagePerSecond;
	}
	
	public Object getObject()
	{
		return this;
	}

	public Sound getSound()
	{
		return Sounds.sword;
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector <Sound> ();
		sounds.addElement(this.getSound());		
		return sounds;
	}
	
	public boolean hasLiveTarget()
	{
		// Starts as true so that a null targets vector, as when a rank was targeted, counts as
		// having a live target. A non-null empty vector yields false.
		boolean liveTarget = true;

		if (this.targets != null)
		{
			liveTarget = false;
			for(int i=0;i<this.targets.size();i++)
			{
				Character target = this.targets.get(i);
				if (target.isAlive() == true)
				{
					liveTarget = true;
					break;
				}
				else
					liveTarget = false;
			}
		}

		return liveTarget; 
	}
	
	public Character getBestTarget()
	{
		Character bestTarget = null;
		
		// A mismatch between the attack kind and the owner's weapon yields no target at all.
		if(this instanceof RangedAttack && !(this.owner.weapon instanceof Ranged))
		{
			return bestTarget;
		}
		else if(this instanceof MeleeAttack && this.owner.weapon instanceof Ranged)
		{
			return bestTarget;
		}
		
		// The fallback order is: an active, living, attackable guard first; then the current first
		// target; then the first living, attackable enemy that the owner's party is not already
		// targeting; and finally any living, attackable enemy.
		Hashtable <Character, Character> targetedPartyMembers = this.owner.getParty().getPartyMembersCurrentlyTargeted();
		bestTarget = this.owner.getEnemyParty().getGuardingCharacter();
		
		if(bestTarget != null)
		{
			// Assumes that the guarding character owns an action named "MeleeAttackGuard" of that
			// class.
			MeleeAttackGuard guardAction = (MeleeAttackGuard)bestTarget.getAction("MeleeAttackGuard");
			if(guardAction.guarded() && bestTarget.isAlive() && Ranks.canAttackRank(this, this.owner, bestTarget))
			{
				return bestTarget; 
			}
		}
		
		bestTarget = this.getTarget();
		
		if(bestTarget != null && bestTarget.isAlive() && Ranks.canAttackRank(this, this.owner, bestTarget))
		{
			return bestTarget; 
		}
		
		bestTarget = null;
		
		for(Character member: this.owner.getEnemyParty().partyMembers)
		{
			if(member.isAlive() && Ranks.canAttackRank(this, this.owner, member))
			{
				if(targetedPartyMembers.get(member) == null)
				{
					bestTarget = member;					
					break;
				}
			}
		}
		
		if(bestTarget == null)
		{
			for(Character member: this.owner.getEnemyParty().partyMembers)
			{
				if(member.isAlive() && Ranks.canAttackRank(this, this.owner, member))
				{
					bestTarget = member;					
					break;
				}
			}
		}
				
		return bestTarget;
	}

	public void setLevel(Character character)
	{
		this.level = character.getNextActionLevel(this);		
	}
	
	public void setLevel(int level)
	{
		this.level = level;		
	}

	public void setTarget(Character member)
	{
		// Replaces the first element only, so targets must already hold at least one element.
		this.targets.setElementAt(member, 0);
	}

	public boolean aiIgnore()
	{
		return aiIgnore;
	}

	public void setAiIgnore(boolean aiIgnore)
	{
		this.aiIgnore = aiIgnore;
	}
	
	public static Action[] getDefaultActionPriority()
	{
		
		// Built once and then reused, so every caller receives the same array and the same action
		// instances.
		if(DEFAULT_ACTION_PRIORITY != null)
		{
			return DEFAULT_ACTION_PRIORITY;
		}
		else
		{
			// The entries are in a fixed order with the healing spells first, then the buff and
			// debuff spells, then the enemy-only spells.
			DEFAULT_ACTION_PRIORITY = new Action[14];
			
			DEFAULT_ACTION_PRIORITY[0] = new HealSpell();
			DEFAULT_ACTION_PRIORITY[1] = new TrollHealSpell();		
			DEFAULT_ACTION_PRIORITY[2] = new RatBossHealSpell();
			DEFAULT_ACTION_PRIORITY[3] = new BlessSpell();
			DEFAULT_ACTION_PRIORITY[4] = new CurseSpell();
			DEFAULT_ACTION_PRIORITY[5] = new DispelMagicSpell();
			DEFAULT_ACTION_PRIORITY[6] = new HasteSpell();
			DEFAULT_ACTION_PRIORITY[7] = new SlowSpell();
			DEFAULT_ACTION_PRIORITY[8] = new ShieldSpell();
			DEFAULT_ACTION_PRIORITY[9] = new StrengthSpell();
			DEFAULT_ACTION_PRIORITY[10] = new WeaknessSpell();
			DEFAULT_ACTION_PRIORITY[11] = new DjinnSmokeScreenSpell();
			DEFAULT_ACTION_PRIORITY[12] = new WolfHasteSpell();
			DEFAULT_ACTION_PRIORITY[13] = new WolfStrengthSpell();
			
			return DEFAULT_ACTION_PRIORITY;
		}		
	}
	
	
	
}
