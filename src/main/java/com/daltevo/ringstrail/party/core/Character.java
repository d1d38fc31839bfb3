/*
 * Models one combatant, hero or enemy: base stats, level and experience, equipment, hitpoints,
 * timed combat effects, ailments and two action lists. `actions` holds what the character knows,
 * and combat code queues entries in `activeActions`; `getActiveAction` picks the entry that drives
 * the drawn bitmap. `hitCombat` turns damage into lost hitpoints and then queues a Dead, Stunned
 * or Hit action. Each timed effect stores an absolute end time that is compared with
 * `CombatMenu.actionTime`, and the effective-stat getters add morale, equipment, ailments, timed
 * buffs and an enemy handicap to the base stats, never going below 1. `gainXp`, `setLevel` and
 * `reduceLevel` change level and stats; the last two also recompute hitpoints, action level,
 * equipment quality and morale, in that order.
 */
package com.daltevo.ringstrail.party.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttack;
import com.daltevo.ringstrail.combat.actions.attacks.RangedAttack;
import com.daltevo.ringstrail.combat.actions.attacks.Throw;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.combat.actions.core.ActionIcon;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeEquipment;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Dead;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.combat.actions.noncombat.Hit;
import com.daltevo.ringstrail.combat.actions.noncombat.Stunned;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.KillEmAll;
import com.daltevo.ringstrail.combat.actions.spells.RallyCry;
import com.daltevo.ringstrail.combat.actions.spells.Spell;
import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.Amulet;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.core.EquipmentModifier;
import com.daltevo.ringstrail.equipment.helmet.Helmet;
import com.daltevo.ringstrail.equipment.horses.Horse;
import com.daltevo.ringstrail.equipment.ring.Ring;
import com.daltevo.ringstrail.equipment.saddles.BlackSaddle;
import com.daltevo.ringstrail.equipment.saddles.Saddle;
import com.daltevo.ringstrail.equipment.shield.Shield;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import com.daltevo.ringstrail.equipment.weapon.ranged.Ranged;
import com.daltevo.ringstrail.menus.buttonmenu.CharacterViewMenu;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.cardmenu.CardMenu;
import com.daltevo.ringstrail.menus.cardmenu.NonCombatEquippedMenu;
import com.daltevo.ringstrail.menus.core.CombatAlert;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.Message;
import com.daltevo.ringstrail.menus.core.NegativeAlert;
import com.daltevo.ringstrail.menus.core.PositiveAlert;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.MainMenu;
import com.daltevo.ringstrail.menus.textmenu.StrengthMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.ailments.core.Ailments;
import com.daltevo.ringstrail.party.ailments.diseases.BlackDeath;
import com.daltevo.ringstrail.party.ailments.diseases.BrainWorms;
import com.daltevo.ringstrail.party.ailments.diseases.Cold;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.ailments.diseases.Flu;
import com.daltevo.ringstrail.party.ailments.diseases.Poison;
import com.daltevo.ringstrail.party.ailments.diseases.ShakingDisease;
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;
import com.daltevo.ringstrail.party.ailments.diseases.Syphilis;
import com.daltevo.ringstrail.party.ailments.diseases.TummyAche;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.enemies.core.Busarba;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.OuyaUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.WorldNode;

import java.io.Serializable;
import java.util.Collections;
import java.util.Vector;

/**
 * Sorted by `compareTo` on vertical position. Serialized with every bitmap field marked transient,
 * so a deserialized instance has null bitmaps until a loader or a caching getter fills them again.
 */
public class Character implements Comparable<Character>, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Sex codes. Value 2 is not a sex constant here, but `isMale` also accepts `sex == UNDEAD`,
	 * which is 2.
	 */
	public static final int MALE = 0;
	public static final int FEMALE = 1;
	public static final int MALE_VASENA = 3;
	public static final int FEMALE_VASENA = 4;
	
	/**
	 * Party-type codes stored in `partyType`; `isHero` and `isEnemy` test 0 and 1, and `getParty`
	 * and `getEnemyParty` choose a side from HERO alone.
	 */
	public static final int HERO = 0;
	public static final int ENEMY = 1;
	public static final int UNDEAD = 2;

	public static final int CLASS_FIGHTER=0;
	public static final int CLASS_RANGER=1;
	public static final int CLASS_MAGE=2;
	
	/**
	 * Created with this character as owner. `healAilments` clears it, `healRestableAilments`
	 * removes rest-curable entries, and `restAilments` counts their days down.
	 */
	public Ailments ailments = new Ailments(this);
	
	/**
	 * Speed multipliers; `speed` starts at SPEED_SLOW.
	 */
	public static final float SPEED_VERY_FAST=1.50f;
	public static final float SPEED_FAST=1.25f;
	public static final float SPEED_MEDIUM=1.0f;
	public static final float SPEED_SLOW=.75f;
	public static final float SPEED_VERY_SLOW=.50f;
	
	public static final int BLEED_TYPE_NONE = -1;
	public static final int BLEED_TYPE_RED = 0;
	
	/**
	 * Defaults to HERO (0); `getDrawX` chooses the hero or enemy x offset from it.
	 */
	public int partyType=0;
	
	public int sex = MALE;
	
	public String className;
	
	public float age;
	
	public int alignment;
	
	public int kingdom;
	
	public Horse horse;

	/**
	 * Kept as a float but used as an integer index: `getNextLevel` reads `levelXPCost[(int)level -
	 * 1]`. `gainXp` stops at 15 in episodes 1 and 2 and at 20 in episode 3.
	 */
	public float level;
	
	/**
	 * Experience gathered toward the next level; `gainXp` sets it back to 0 on a level-up.
	 */
	public float xp;
	
	public int row;
	
	/**
	 * Transient animation frames. In this class the load methods have empty bodies and the unload
	 * methods recycle whatever Vector is present.
	 */
	public transient Vector<Bitmap> standUpBitmaps;
	public transient Vector<Bitmap> dodgingBitmaps;
	public transient Vector<Bitmap> parryingBitmaps;
	public transient Vector<Bitmap> blockingBitmaps;
	public transient Vector<Bitmap> stunnedBitmaps;
	public transient Vector<Bitmap> travelingBitmaps;
	public transient Vector<Bitmap> throwingBitmaps;
	public transient Vector<Bitmap> castingBitmaps;
	public transient Bitmap trailCardBitmap;
	public transient Vector<Bitmap> attackingBitmaps;
	public transient Vector<Bitmap> hitBitmaps;
	public transient Vector<Bitmap> deadBitmaps;
	public transient Vector<Bitmap> movingBitmaps;
	public transient Bitmap idleBitmap;
	public transient Bitmap smallCardBitmap;
	public transient Bitmap combatPortraitBitmap;
	
	/**
	 * Plain flag set through `stunned(boolean)`, not a timed effect; `isStunned`, `notStunned` and
	 * `dispelMagic` read it.
	 */
	public boolean stunned;
	/**
	 * Set from `CombatMenu.combatTime` when `hitCombat` kills. `isStillWarm` treats 0 as "death
	 * time unknown" and reports the character as still warm.
	 */
	public long timeOfDeath;
	
	public boolean sleeping;
	
	public long parryTime;
	
	/**
	 * Each modifier/time pair below holds a strength and an absolute end time on the
	 * `CombatMenu.actionTime` clock. The matching `is*` method reports the effect as active while
	 * `actionTime` is strictly below that end time.
	 */
	public float hasteModifier;
	public long hastedTime;
	
	public float slowModifier;
	public long slowedTime;
	
	public float weaknessModifier;
	public long weakendTime;
	
	public float strengthModifier;
	public long strengthenedTime;
	
	/**
	 * Silence has no modifier; `silenced()` also drops queued spells, and `doAI` skips spells
	 * while this time is in the future.
	 */
	public long silencedTime;
	
	public float blessModifier;
	public long blessedTime;
	
	public float curseModifier;
	public long cursedTime;
	
	public float evadingModifier;
	public long evadingTime;
	
	public float shieldModifier;
	public long shieldedTime;
	
	/**
	 * `y` is the foot line. `getDrawY` subtracts the bitmap height from it, and `compareTo` orders
	 * characters by it.
	 */
	public float x;
	public float y;
	
	/**
	 * `karmaChanged` keeps karma within -4..4 and `moraleChanged` keeps morale within -3..3.
	 */
	public float karma;
	public float morale;
	
	/**
	 * Per-second damage rates and end times for damage over time. The setters store half the given
	 * rate and twice the scaled duration.
	 */
	public float poisonDamagePerSecond;
	public long poisonedTime;
	
	public float fireDamagePerSecond;
	public long fireTime;
	
	public float bleedingDamagePerSecond;
	public long bleedingTime;
	
	public boolean lostInitiative;
	
	/**
	 * AI mode read by `doAI`: 1 skips the default-priority pass and 2 skips the offensive and
	 * rank-change pass.
	 */
	public int ai;
	
	/**
	 * Base stats, starting at 1. The effective getters floor their results at 1, and
	 * `setStrength`, `setAgility`, `setIntellect` and the `change*` methods replace values at or
	 * below 0 with 1.
	 */
	public float strength = 1;
	public float agility = 1;
	public float intellect = 1;
	
	/**
	 * Per-level gains that `setLevel` multiplies by the level to rebuild the base stats.
	 */
	public float strengthGainPerLevel = 0;
	public float agilityGainPerLevel = 0;
	public float intellectGainPerLevel = 0;
	
	/**
	 * The `learn*` methods raise each skill by one up to 10. `engineeringSkill` is added straight
	 * into `getArmorResistance`.
	 */
	public int discernmentSkill=1;
	public int huntingSkill=1;
	public int stealthSkill=1;
	public int persuasionSkill=1;
	public int scoutingSkill=1;
	public int alchemySkill=1;
	public int engineeringSkill=1;
	
	/**
	 * Points granted by `gainXp` (and `levelIntellect` for skills) and recomputed from level by
	 * `respecSkillsAndStats`.
	 */
	public int skillPoints;
	public int statPoints;
	
	/**
	 * The saddle frames are merged between the horse and rider frames in
	 * `getRiderAndHorseBitmaps`.
	 */
	public Saddle saddle = new BlackSaddle();
	
	/**
	 * Timing for the trail animation: `getTravelingBitmap` advances the index once
	 * `TrailMenu.trailTime` passes `animationTime` plus the frame time.
	 */
	public long animationTime=0;
	public int animationIndex=0;
	
	public Shield shield;
	/**
	 * Weapon and armor start with defaults because `canChangeWeapon`, `canChangeArmor`,
	 * `getCombatEquippedMenu` and `hasVasenianWeaponEquipped` dereference them without a null
	 * check.
	 */
	public Weapon weapon = new TwoHandedBroadSword(1);
	public Armor armor = new Armor();
	public Helmet helmet = null;
	public Amulet amulet = null;
	public Ring ring = null;
	/**
	 * Target position copied into `rank` and `row` by `moveToAssignedRank`; a null value leaves
	 * the position unchanged.
	 */
	public Rank assignedRank;
	
	public String name="";

	/**
	 * Horizontal draw offsets added to `x` by `getDrawX`, one for each side; `yOffsetRank` is
	 * added in `getDrawY`.
	 */
	public int xOffsetHeroRank = -170;
	
	public int xOffsetEnemyRank = -350;
	public int yOffsetRank = 40;
	public int yOffsetTrail = 0;
	
	public boolean hit = false;
	
	/**
	 * False by default, so `hitCombat` queues a Hit rather than a Stunned action even when a stun
	 * duration is given.
	 */
	public boolean canBeStunned = false;
	
	public boolean dontShowChargeEffects = false;
	
	/**
	 * `actions` is the repertoire searched by class name; `activeActions` is the queue of actions
	 * in progress. The first entry that is ready or overdue is the one drawn.
	 */
	public Vector<Action> actions=new Vector<Action>();
	public Vector<Action> activeActions=new Vector<Action>();
	
	public boolean canDodge=true;
	
	public float speed=SPEED_SLOW;
	
	public boolean drawn=false;
	
	public long moveAnimationTime = 200;
	
	public Sound deathSound = null;
	
	public int numberDefendsInRow = 0;
	/**
	 * Base resistances. Each `resistanceTo*()` method adds `magicResistance()` and equipment
	 * bonuses and caps the sum at 1, and a total of 1 makes the character immune.
	 */
	public float resistanceToBleeding=0;
	public float resistanceToCurse=0;
	public float resistanceToSleep=0;
	public float resistanceToPoison=0;
	public float resistanceToLightning=0;
	public float resistanceToFire=0;
	public float resistanceToCold=0;
	public float resistanceToWater=0;
	public float resistanceToSlow=0;
	public float resistanceToWeakness=0;
	public float resistanceToSilence=0;
	public float resistanceToStun=0;
	
	public int bleedType = BLEED_TYPE_RED;
	
	/**
	 * When true, `doAI` does not fall back to a ChangeRank move.
	 */
	public boolean cannotMove=false;
	
	public int startingClass = CLASS_FIGHTER;
	
	public long lastAction;
	public long nextAction;
	
	/**
	 * Value 2 (UNDEAD) in `sex` also counts as male, so undead characters get "his"/"he" text.
	 */
	public boolean isMale()
	{
		return (sex == MALE || sex == MALE_VASENA || sex == UNDEAD);
	}
	
	public boolean isFemale()
	{
		return (sex == FEMALE || sex == FEMALE_VASENA);
	}
	
	public Sound getDeathSound()
	{
		return deathSound;
	}
	
	public Character()
	{
	
	}
	
	/**
	 * Sets only the level; stats, hitpoints and action levels are not derived here, which
	 * `setLevel` does.
	 */
	public Character(int level)
	{
		this.level = level;
	}
	
	/**
	 * The three base stats are summed and truncated, e.g. 2.5 + 3 + 1 = 6.5 gives 6.
	 */
	public int xpValue()
	{
		return (int)(strength + agility + intellect);
	}

	/**
	 * Static table indexed by level minus 1. `getNextLevel` replaces it for episodes 1–3, so these
	 * initial values apply only when no episode matches.
	 */
	public static int levelXPCost[] = new int[] {1,  50,   100, 150, 175, 275, 300, 325, 350, 375, 400, 425, 450, 475,  500,  600,  700,  800,  900,   1000, 1000};

	/**
	 * Reinstalls the episode's table on each call and returns the xp needed to leave the current
	 * level. For example, level 3 in episode 3 reads index 2, which is 100.
	 */
	public int getNextLevel()
	{
		if(RT.episode == 1)
		{
			levelXPCost = new int[] {1,  100,  125, 150, 175, 275, 300, 350, 400, 500, 600, 700, 800,  900,  1000,  1600};
		}
		if(RT.episode == 2)
		{
			levelXPCost = new int[] {1,  100,  125, 150, 175, 275, 300, 350, 400, 500, 600, 700, 800,  900,  1000,  1600};
		}
		if(RT.episode == 3)
		{
			levelXPCost = new int[] {1,  50,   100, 150, 175, 275, 300, 325, 350, 400, 450, 500, 550,  600,  700, 800, 900, 1000,  1100,   1200, 2000};
		}
		
		return levelXPCost[(int)level - 1];
	}
	
	public boolean canLevel()
	{
		return statPoints > 0;
	}
	
	/**
	 * Adds experience and levels up at most once per call; it returns true only when a level was
	 * gained.
	 */
	public boolean gainXp(float xp)
	{
		boolean leveledUp = false;
		// Exact float comparison with the cap. A level already above the cap, such as one set by
		// `setLevel`, is not caught here.
		if(
				((RT.episode == 1 || RT.episode == 2) && this.level == 15f) 
				|| 
				(RT.episode == 3 && this.level == 20f)
		  )
		{
			//Already at the maximum level
		}
		else
		{
			//Episode 3, if the party's average level is above this character's level, scale the xp gained
			//by the level difference
			if(RT.episode == 3 && ((int)this.level + 1) < RT.heroes.getAveragePartyLevel())
			{
				System.out.println("RT.heroes.getAveragePartyLevel()=" + RT.heroes.getAveragePartyLevel());
				System.out.println("(int)this.level=" + (int)this.level);
				// Worked case: level 3, party average 6. Since 3 + 1 < 6, the difference is 3, so
				// 40 xp becomes 120.
				int levelDifference = (RT.heroes.getAveragePartyLevel() - (int)this.level);
				System.out.println("levelDifference=" + levelDifference);
				System.out.println("xp before=" + xp);
				xp = xp * (float)levelDifference;
				System.out.println("xp after=" + xp);
			}
			
			this.xp = this.xp + xp;
			int nextLevel = getNextLevel();
			
			System.out.println(this.xp + " " + nextLevel);
			// Strict comparison: xp equal to the cost does not level. Example: in episode 1 at
			// level 2 the cost is 100, so 90 + 20 = 110 levels up.
			if(this.xp > nextLevel)
			{
				System.out.println("LEVELED!!!!");
				this.level++;
				
				// The level is already incremented here, so reaching levels 2–10 grants two stat
				// points and reaching 11 or more grants one.
				if(this.level <= 10)
				{
					statPoints = statPoints + 2;
				}
				else
				{
					statPoints = statPoints + 1;
				}
					
				skillPoints++;
				
				// Busarba instances also gain a point of strength and have the quality of their
				// armor and weapon rescaled to the new level.
				if(this instanceof Busarba)
				{
					this.strength++;
					
					this.armor.quality=Equipment.getLevelScaledEquipmentQuality(this.level);
					this.weapon.quality=Equipment.getLevelScaledEquipmentQuality(this.level);
					
				}
		 
				// Any excess over the cost is discarded rather than carried into the next level.
				this.xp = 0;
				leveledUp = true;
			}
		}
		
		return leveledUp;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getDrawX()
	{
		if(partyType == HERO)
		{
			return (int)(x + xOffsetHeroRank);
		}
		else
		{
			return (int)(x + xOffsetEnemyRank);
		}
	}
	
	/**
	 * `y` marks the bottom of the figure, so the top edge is `y` minus the scaled height of the
	 * current combat bitmap, shifted by `yOffsetRank`.
	 */
	public int getDrawY()
	{
		Bitmap bitmap = getCombatBitmap();
		return (int)(y - (ScaledCanvas.getHeight(bitmap)) + yOffsetRank);
	}

	/**
	 * Uses the active action's frame only while that action is ready, started and not ended.
	 * Otherwise, or if anything throws, it falls back to `idleBitmap` after asking
	 * `loadStandingBitmaps` to fill it.
	 */
	public Bitmap getCombatBitmap()
	{
		Bitmap bitmap;
		try
		{
			Action action = getActiveAction();
			if(action != null && action.actionReadyToExecute && action.actionStarted && !action.actionEnded)
			{
				bitmap=action.getBitmap();
			}
			else
			{
				loadStandingBitmaps(false);
				bitmap = idleBitmap;
			}	
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
			loadStandingBitmaps(false);
			bitmap = idleBitmap;
		}
		return bitmap;
	}

	/**
	 * In this class the `load*Bitmaps` hooks have empty bodies, while each `unload*Bitmaps` passes
	 * its Vector to `BitmapUtil.recycleBitmaps`.
	 */
	public void loadThrowingBitmaps()
	{
		
	}
	public void loadParryingBitmaps()
	{
		
	}
	
	public void unloadThrowingBitmaps()
	{
		BitmapUtil.recycleBitmaps(throwingBitmaps);
	}
	
	public void unloadParryingBitmaps()
	{
		BitmapUtil.recycleBitmaps(parryingBitmaps);
	}
	
	public void loadDodgingBitmaps()
	{
		
	}
	
	public void unloadDodgingBitmaps()
	{
		BitmapUtil.recycleBitmaps(dodgingBitmaps);
	}
	
	public void loadBlockingBitmaps()
	{
		
	}
	public void unloadBlockingBitmaps()
	{
		BitmapUtil.recycleBitmaps(blockingBitmaps);
	}
	
	public void loadStunnedBitmaps()
	{
		
	}
	public void unloadStunnedBitmaps()
	{
		BitmapUtil.recycleBitmaps(stunnedBitmaps);
	}

	public void loadCastingBitmaps()
	{
		
	}
	public void unloadCastingBitmaps()
	{
		BitmapUtil.recycleBitmaps(castingBitmaps);
	}
	
	public void loadAttackingBitmaps()
	{
		
	}
	public void unloadAttackingBitmaps()
	{
		BitmapUtil.recycleBitmaps(attackingBitmaps);
	}

	public void loadHitBitmaps()
	{
		
	}
	
	public void unloadHitBitmaps()
	{
		BitmapUtil.recycleBitmaps(hitBitmaps);
	}
	
	public void loadDeadBitmaps()
	{
		
	}
	
	public void unloadDeadBitmaps()
	{
		BitmapUtil.recycleBitmaps(deadBitmaps);
	}
	/**
	 * Reuses the dying frames in reverse order as a stand-up animation. `deadBitmaps` is set to
	 * null so that unloading the dead frames does not recycle the frames now held in
	 * `standUpBitmaps`.
	 */
	public void loadStandUpBitmaps()
	{
		loadDeadBitmaps();
		standUpBitmaps = deadBitmaps;
		deadBitmaps = null;
		BitmapUtil.reverseVector(standUpBitmaps);
	}
	public void unloadStandUpBitmaps()
	{
		System.out.println("unloadStandUpBitmaps");
		BitmapUtil.recycleBitmaps(standUpBitmaps);
		System.out.println("BitmapsRecylced");
	}
	
	public void loadMovingBitmaps()
	{
	}
	
	public void unloadMovingBitmaps()
	{
		BitmapUtil.recycleBitmaps(movingBitmaps);
	}
	
	public void loadStandingBitmaps(boolean forceReload)
	{
	}
	
	public Vector<Bitmap> getTravelingBitmaps()
	{
		return getTravelingBitmaps(false);
	}
	
	/**
	 * Cached frames; they are rebuilt only when forced or when the Vector is null or empty, and
	 * recycled frames are not checked for.
	 */
	public Vector<Bitmap> getTravelingBitmaps(boolean forceReload)
	{
		if(forceReload || travelingBitmaps == null || travelingBitmaps.size() == 0)
		{
			if(horse != null)
			{
				travelingBitmaps = getRiderAndHorseBitmaps();
			}
			else
			{
				// Without a horse the walking frames are taken over. `movingBitmaps` is nulled so
				// `unloadMovingBitmaps` cannot recycle frames that `travelingBitmaps` now owns,
				// and they are scaled to 55% for the trail.
				loadMovingBitmaps();
				travelingBitmaps = movingBitmaps;
				movingBitmaps = null;
				
				BitmapUtil.scaleBitmaps(travelingBitmaps, .55f);
			}
			
			// The frames are mirrored only on a rebuild, so a change of direction shows up only
			// after a forced reload or an emptied cache.
			if(RT.heroes.direction == Heroes.BACKWARD)
		    {
				BitmapUtil.flipYAxis(travelingBitmaps);
		    }
		}
		
		return travelingBitmaps;
	}
	
	/**
	 * Requires a non-null horse. It layers horse, saddle and rider frames in that order through
	 * `BitmapUtil.mergeBitmaps`, and also stores the result in `travelingBitmaps`.
	 */
	public Vector<Bitmap> getRiderAndHorseBitmaps()
	{
			Vector<Bitmap> horseBitmaps = horse.getBitmaps();
			Vector<Bitmap> saddleBitmaps = saddle.getBitmaps();
			Vector<Bitmap> riderBitmaps = getRiderBitmaps();

			travelingBitmaps = BitmapUtil.mergeBitmaps(horseBitmaps, saddleBitmaps, riderBitmaps);
			return travelingBitmaps;
	}
	
	public Bitmap getTravelingBitmap(float travelSpeed)
	{
		getTravelingBitmaps();
		
		// Slower travel lengthens each frame: speed 1.0 gives 150 ms, 0.5 gives 225 ms and 1.5
		// gives 75 ms.
		long frameTime = (long) (150 + ((1f - travelSpeed) * 150f));
		
		// The index moves by one step when a full frame time has passed on the trail clock, and
		// the step time is recorded.
		if(animationTime + frameTime < TrailMenu.trailTime)
		{
			animationIndex = Util.incrementIndex(travelingBitmaps.size(), animationIndex);
			animationTime = TrailMenu.trailTime;
		}
		
		// Resets the index if a rebuild produced fewer frames than the previous animation.
		if(animationIndex >= travelingBitmaps.size())
		{
			animationIndex = 0;
		}
		
		return travelingBitmaps.elementAt(animationIndex);
	}
	
	/**
	 * Compares against the rest cap from `getMaxRest`, not full hitpoints.
	 */
	public boolean isMaxRested()
	{
		return hitpoints >= getMaxRest();
	}
	
	/**
	 * Resting can only reach a fraction of full hitpoints: 0.8, plus the ailments' healing
	 * modifier, plus up to 0.2 from the party alchemy skill (scaled over 60), capped at 1.
	 * Example: alchemy 30 and modifier 0 give 0.9, so 60 max HP rests to 54.
	 */
	public float getMaxRest()
	{
		float regen = .8f;
		regen = regen + ailments.getHealingModifer();
		regen = regen + (.2f * (RT.heroes.getAlchemySkill() / 60f));
		if(regen > 1)
		{
			regen = 1;
		}
		return getOriginalHitpoints() * regen;
	}
	
	/**
	 * Each rest-curable ailment whose severity is not -3 loses one day, and it is removed when its
	 * days reach 0. The index is not advanced after a removal, because the next element shifts
	 * into that slot.
	 */
	public void restAilments()
	{
		int count = 0;
		while(count < ailments.size())
		{
			Ailment ailment = ailments.elementAt(count);
			if(ailment.canBeCuredWithRest && ailment.severity != -3)
			{
				ailment.daysToHeal = ailment.daysToHeal - 1;
				if(ailment.daysToHeal <= 0)
				{
					ailments.remove(ailment);
					continue;
				}
			}
			count++;
		}
	}
	
	/**
	 * Raises hitpoints to at least 20% of the maximum, e.g. 12 of 60; it does not lower them.
	 */
	public void minRest()
	{
		float minHitPoints = getOriginalHitpoints() * .2f;
		if(hitpoints < minHitPoints)
		{
			hitpoints = minHitPoints;
		}
	}
	
	/**
	 * Heals a fraction of the maximum but not past the rest cap. Example: 60 max, cap 54, 50
	 * current, 10% rest gives 56, which is clamped to 54. A character already above the cap is
	 * left unchanged.
	 */
	public void rest(float percent)
	{
		float recoverHitpoints = getOriginalHitpoints() * percent;
		float maxRest = getMaxRest();
		if(!(hitpoints > maxRest))
		{
			hitpoints = hitpoints + recoverHitpoints;
			if(hitpoints > maxRest)
			{
				hitpoints = maxRest;
			}
		}
	}
	
	/**
	 * Lowers a level by one, stopping at 0: 3 gives 2 and 0 stays 0.
	 */
	public int healDisease(int level)
	{
		return (level == 0)?0:level - 1;
	}
	
	/**
	 * Restores the full maximum, ignoring the `getMaxRest` cap that `rest` uses.
	 */
	public void fullRest()
	{
		hitpoints = getOriginalHitpoints();
	}
	
	/**
	 * Uses the same filter as `restAilments` but removes the matching ailments at once instead of
	 * counting days.
	 */
	public void healRestableAilments()
	{
		int count = 0;
		while(count < ailments.size())
		{
			Ailment ailment = ailments.elementAt(count);
			if(ailment.canBeCuredWithRest && ailment.severity != -3)
			{
				ailments.remove(ailment);
			}
			else
			{
				count++;
			}
		}
	}
	
	/**
	 * Removes every ailment, including those with severity -3 that the rest methods skip.
	 */
	public void healAilments()
	{
		ailments.clear();
	}
	
	/**
	 * Returns null in this class; `getRiderAndHorseBitmaps` passes the result on to the merge.
	 */
	public Vector<Bitmap> getRiderBitmaps()
	{
		return null;
	}
	
	public void setRank(int rank, int row)
	{
		this.rank = rank;
		this.row = row;
	}

	/**
	 * Rank index compared with the `Ranks` front-rank constants. `inMeleeCombat` and
	 * `hasMeleeTarget` look at `rank` ± 1 on the other side.
	 */
	public int rank;

	/**
	 * True while alive, and also after death until 3000 clock units of `CombatMenu.combatTime`
	 * have passed, or indefinitely if no death time was recorded.
	 */
	public boolean isStillWarm()
	{
		
		if(hitpoints > 0)
		{
			return true;
		}
		else
		{
			if(timeOfDeath == 0)
			{
				return true;
			}
			
			if(timeOfDeath + 3000 > CombatMenu.combatTime)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	public boolean isAlive()
	{
		return hitpoints > 0;
	}
	
	public boolean notDead()
	{
		return hitpoints > 0;
	}
	
	/**
	 * Zero hitpoints counts as dead; `hitCombat` sets hitpoints to exactly 0 on death.
	 */
	public boolean isDead()
	{
		return hitpoints <= 0;
	}
	
	/**
	 * Damage outside combat cannot take hitpoints below 20% of the maximum, truncated to an int.
	 * For example, 60 max gives a floor of 12, so 30 − 25 ends at 12.
	 */
	public void hitNonCombat(float multiplyer)
	{
		hitpoints = hitpoints - multiplyer;
		if(hitpoints < (int)(.2f * getOriginalHitpoints()))
		{
			hitpoints = (int)(.2f * getOriginalHitpoints());
		}
	}
	
	/**
	 * Hook run by `hitCombat` after the queue is cleared and before a Dead action is queued; the
	 * body is empty in this class.
	 */
	public void onDeadEvent()
	{
		
	}
	
	/**
	 * Queues a Hit reaction stamped with the current action time.
	 */
	public void onHitEvent(boolean loadBitmapsNow)
	{
		Hit hit = new Hit(this, CombatMenu.actionTime, loadBitmapsNow);
		addActiveAction(hit);
	}
	
	/**
	 * Does nothing to a character already at 0 hitpoints. Otherwise armor reduces the damage,
	 * temporary hitpoints absorb what they can, and the remainder comes off hitpoints, followed by
	 * a death or hit reaction.
	 */
	public void hitCombat(float damage, boolean impactMade, int stunnedDuration, float negateArmorPercentage, boolean loadBitmapsNow)
	{
		if(hitpoints > 0)
		{
			System.out.println("getArmorResistance()==" + getArmorResistance());
			System.out.println("negateArmorPercentage()==" + negateArmorPercentage);
			
			// Armor-piercing subtracts percentage points, with a floor of zero: resistance 30 with
			// 10 negated leaves 20.
			float armor = getArmorResistance() - negateArmorPercentage;
			if(armor < 0)
			{
				armor = 0;
			}
			
			System.out.println("effective armorResistance==" + armor);
			
			// Example: 50 damage at 20% gives 10 blocked and 40 to apply.
			float blocked = damage * (armor/100f);
			System.out.println("damage==" + damage);
			
			float damageToHitPoints = damage - blocked;
			
			System.out.println("Armor==" + damageToHitPoints + " " + getArmorResistance() + " " + blocked + " " + getArmorResistance()/100f);
			// The floating damage number appears only when the blow made impact.
			if(impactMade && damageToHitPoints > 0)
			{
				Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), rank, row, Math.round(0-damageToHitPoints) + " HP"));
			}
			
				// Temporary hitpoints are spent first: 15 of them against 40 damage leaves 25 for
				// hitpoints and 0 temporary.
				if(tempHitpoints > 0)
				{
					if(tempHitpoints >= damageToHitPoints)
					{
						tempHitpoints=tempHitpoints - damageToHitPoints;
						damageToHitPoints=0;
					}
					else
					{
						damageToHitPoints = damageToHitPoints - tempHitpoints;
						tempHitpoints=0;
					}
				}
				
				hitpoints = hitpoints - damageToHitPoints;
				if(hitpoints <= 0)
				{
					System.out.println("DEAD!!!!!!!!!!!!!!!!!!!!");
					
					// Death order: record the time, clamp hitpoints to 0, empty the queue so no
					// pending action runs, run the hook, then queue the Dead animation. A sleeping
					// character gets no Dead action.
					timeOfDeath = CombatMenu.combatTime;
					hitpoints = 0;
					
					activeActions.removeAllElements();
					
					onDeadEvent();
					
					if(notSleeping())
					{
						System.out.println("ADDDING DEAD ACTION!!!!!!!!!!!!!!!!!!!!");
						Dead dead = new Dead(this, CombatMenu.actionTime, loadBitmapsNow);
						addActiveAction(dead);
					}
				}
				else
				{
					// A survivor reacts only when awake and struck with impact. A stun needs a
					// positive duration, `canBeStunned` and stun resistance below 1; otherwise a
					// Hit action is queued.
					if(notSleeping() && impactMade)
					{						
						if(stunnedDuration > 0 && canBeStunned && !immuneToStun())
						{
							Stunned stunned = new Stunned(this, CombatMenu.actionTime, stunnedDuration, loadBitmapsNow);
							addActiveAction(stunned);
						}
						else
						{
							onHitEvent(loadBitmapsNow);
						}
					}
				}
		}
	}
	
	public String getHisHer()
	{
		return isMale()?"his":"her";
	}
	
	public String getHeShe()
	{
		return isMale()?"he":"she";
	}
	
	/**
	 * Builds a dismissible notice whose only option closes the active menu.
	 */
	public TextMenu getDeathMenu()
	{			
		TextMenu textMenu = new TextMenu();
		textMenu.description = name + " has succumbed to " + getHisHer() + " aliments and has passed away.";
		textMenu.canBeDismissed = true;
		textMenu.textMenuOptions.add(
		new TextMenuOption("Continue...", 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Each of these exposure penalties removes 5% of maximum hitpoints per call, and
	 * `hitNonCombat` keeps the result at or above 20%.
	 */
	public void thirsty()
	{
		hitNonCombat(getOriginalHitpoints() * .05f);
	}

	public void starving()
	{
		hitNonCombat(getOriginalHitpoints() * .05f);
	}

	public void freezing()
	{
		hitNonCombat(getOriginalHitpoints() * .05f);
	}
	
	/**
	 * Waking and un-stunning are not counted against `level`: a queued StandUp action is just
	 * moved to the current action time.
	 */
	public void dispelMagic(int level)
	{
		int count = 0;
		if(isSleeping())
		{
			Action standUp = getActiveActionInQueue("StandUp");
			if(standUp != null)
			{
				standUp.setExecuteActionTime(CombatMenu.actionTime);
			}
		}
		
		if(isStunned())
		{
			Action standUp = getActiveActionInQueue("StandUp");
			if(standUp != null)
			{
				standUp.setExecuteActionTime(CombatMenu.actionTime);
			}
		}
		
		// At most `level` effects are cleared, tried in the order bleeding, fire, slow, poison,
		// curse, silence, weakness. With level 2 and bleeding, slow and curse active, bleeding and
		// slow end and the curse stays.
		if(isBleeding())
		{
			if(count < level)
			{
				bleedingTime = 0;
				bleedingDamagePerSecond = 0;
				count++;
			}
		}
		
		if(isOnFire())
		{
			if(count < level)
			{
				fireTime = 0;
				fireDamagePerSecond = 0;
				count++;
			}
		}
		
		if(isSlowed())
		{
			if(count < level)
			{
				slowedTime = 0;
				count++;
			}
		}
		
		if(isPoisoned())
		{
			if(count < level)
			{
				poisonedTime = 0;
				poisonDamagePerSecond = 0;
				count++;
			}
		}
		
		if(isCursed())
		{
			if(count < level)
			{
				cursedTime = 0;
				count++;
			}
		}
		
		if(isSilenced())
		{
			if(count < level)
			{
				silencedTime = 0;
				count++;
			}
		}
		
		if(isWeakend())
		{
			if(count < level)
			{
				weakendTime = 0;
				count++;
			}
		}
	}
	
	/**
	 * Keeps hitpoints plus temporary hitpoints within the maximum. Example: 60 max, 40 current, 10
	 * temporary and 20 offered gives 10 added. If the sum already exceeds the maximum, the amount
	 * comes out negative and no alert is shown.
	 */
	public void addTempHitpoints(float amount)
	{
		if(isAlive())
		{
			if(hitpoints + amount + tempHitpoints > getOriginalHitpoints())
			{
				amount = getOriginalHitpoints() - (hitpoints + tempHitpoints);
			}
			if(amount > 0)
			{
				Menus.addAlert(new CombatAlert(-1, this.rank, row, "+" + (int)amount + " HP"));
			}
			tempHitpoints = tempHitpoints + amount;
		}
	}
	
	/**
	 * Only living characters heal, and the result is clamped to the maximum.
	 */
	public void heal(int amount)
	{
		if(isAlive())
		{
			hitpoints = hitpoints + amount;
			if(hitpoints >= getOriginalHitpoints())
			{
				hitpoints = getOriginalHitpoints();
			}
		}
	}
	
	public boolean isInFrontRank()
	{
		return (rank == Ranks.HEROFRONTRANK || rank == Ranks.ENEMYFRONTRANK);
	}
	
	/**
	 * Every rank that is not one of the two front ranks counts as back rank.
	 */
	public boolean isInBackRank()
	{
		return (rank != Ranks.HEROFRONTRANK && rank != Ranks.ENEMYFRONTRANK);
	}
	
	public void moveToAssignedRank()
	{
		if(assignedRank != null)
		{
			this.rank = assignedRank.rank;
			this.row = assignedRank.row;
		}
	}
	
	/**
	 * Releases every cached frame and each known action's bitmaps, but only `idleBitmap` is
	 * nulled. `getSmallCardBitmap` and `getCombatPortraitBitmap` rebuild when they see
	 * `isRecycled()`, while `getTravelingBitmaps` checks only for null or empty.
	 */
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(idleBitmap);
		BitmapUtil.recycleBitmaps(parryingBitmaps);
		BitmapUtil.recycleBitmaps(attackingBitmaps);
		BitmapUtil.recycleBitmaps(throwingBitmaps);
		BitmapUtil.recycleBitmaps(dodgingBitmaps);
		BitmapUtil.recycleBitmaps(blockingBitmaps);
		BitmapUtil.recycleBitmaps(castingBitmaps);
		BitmapUtil.recycleBitmaps(hitBitmaps);
		BitmapUtil.recycleBitmaps(movingBitmaps);
		BitmapUtil.recycleBitmaps(deadBitmaps);
		BitmapUtil.recycleBitmaps(travelingBitmaps);
		BitmapUtil.recycleBitmaps(stunnedBitmaps);
		BitmapUtil.recycleBitmaps(standUpBitmaps);
		BitmapUtil.recycleBitmap(combatPortraitBitmap);
		BitmapUtil.recycleBitmap(smallCardBitmap);
		BitmapUtil.recycleBitmap(trailCardBitmap);
		for(int count = 0; count < actions.size(); count++)
		{
			Action action = actions.elementAt(count);
			action.recycleBitmaps();
		}
		
		idleBitmap = null;
	}
		

	
	/**
	 * Returns false in this class.
	 */
	public boolean isParrying()
	{
		return false;
	}

	/**
	 * Orders by `y` with a 10-unit bias for a character whose active action has type 0. Example:
	 * both at `y` 300 and only this one acting gives 310 against 300, so the result is 1 and this
	 * one sorts after the other.
	 */
	public int compareTo(Character character)
	{
		int thisYMod = 0;
		int characterYMod = 0;
		
		//Characters performing a voluntary action are drawn as if slightly further down
		Action action = this.getActiveAction();
		if(action != null && action.type == 0)
		{
			thisYMod = 10;
		}
		
		action = character.getActiveAction();
		if(action != null && action.type == 0)
		{
			characterYMod = 10;
		}
		
		if(this.y + thisYMod == character.y + characterYMod) return 0;
		else if(this.y + thisYMod > character.y + characterYMod) return 1;
		return -1;
	}
	
	/**
	 * Returns the first queued action that is ready to execute or whose execute time has already
	 * passed, so queue order decides between candidates. An exception while scanning is logged and
	 * gives null.
	 */
	public Action getActiveAction()
	{
		try
		{
			for(int actionCount = 0; actionCount < activeActions.size(); actionCount++)
			{
				Action action = activeActions.elementAt(actionCount);
				if(action.readyToExecute() || action.getExecuteActionTime() < CombatMenu.actionTime)
				{
					return action;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("getActiveAction()=unexpected end of actions reacherd");
		}
			
		return null;
	}

	/**
	 * Matches the exact simple class name and returns the earliest match in the queue; a subclass
	 * with a different name does not match.
	 */
	public Action getActiveActionInQueue(String className)
	{
		for(int actionCount = 0; actionCount < activeActions.size(); actionCount++)
		{
			Action action = activeActions.elementAt(actionCount);
			if(action.getClass().getSimpleName().equals(className))
			{
				return action;
			}
		}

		return null;
	}
	
	/**
	 * True if any queued entry is an Attack, whatever its timing.
	 */
	public boolean hasMeleeOrRangedActiveActionInQueue()
	{
		try
		{
			for(int actionCount = 0; actionCount < activeActions.size(); actionCount++)
			{
				Action action = activeActions.elementAt(actionCount);
				if(action instanceof Attack)
				{
					return true;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}

		return false;
	}
	
	public boolean hasActiveActionInQueue(String className)
	{
		try
		{
			for(int actionCount = 0; actionCount < activeActions.size(); actionCount++)
			{
				Action action = activeActions.elementAt(actionCount);
				if(action.getClass().getSimpleName().equals(className))
				{
					return true;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}

		return false;
	}
	
	/**
	 * The target is compared by reference, so the exact Character instance must be passed.
	 */
	public boolean hasActiveActionInQueue(String className, Character targetCharacter)
	{
		try
		{
			for(int actionCount = 0; actionCount < activeActions.size(); actionCount++)
			{
				Action action = activeActions.elementAt(actionCount);
				if(action.getClass().getSimpleName().equals(className) && action.getTarget() == targetCharacter)
				{
					return true;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}

		return false;
	}
	
	/**
	 * Returns the type-0 queued action with the smallest execute time, or null. Execute times at
	 * or above 999999 are never chosen.
	 */
	public Action getNextVoluntaryAction()
	{
		Action nextAction=null;

		long actionTime = 999999;
		for(int actionCount = 0; actionCount < activeActions.size(); actionCount++)
		{
			Action action = activeActions.elementAt(actionCount);
			if(action.type == 0 && action.getExecuteActionTime() < actionTime)
			{
				actionTime = action.getExecuteActionTime();
				nextAction = action;
			}
		}

		return nextAction;
	}
	
	/**
	 * Searches the known actions, not the queue, by exact simple class name.
	 */
	public Action getAction(String className)
	{
		for (Action action : actions)
		{
			if(action.getClass().getSimpleName().equals(className))
			{
				return action;
			}
		}
	
		return null;
	}
	
	public Action getAction(Action testAction)
	{
		for (Action action : actions)
		{
			if(action.getClass().getSimpleName().equals(testAction.getClass().getSimpleName()))
			{
				return action;
			}
		}
	
		return null;
	}
	
	/**
	 * Any type-0 entry in the queue counts, whether it is waiting or running.
	 */
	public boolean performingVoluntaryAction()
	{
		for(int count = 0; count < activeActions.size(); count++)
		{
			Action action = activeActions.elementAt(count);
			if(action.type == 0)
			{
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Removes type-0 actions that are not yet ready to execute, leaving running ones. It returns
	 * the `whenSetActionTime` of the last removed action, or the current action time if none was
	 * removed or that value was 0.
	 */
	public long removeVoluntaryActions()
	{
		long whenSetActionTime = 0;
		
		System.out.println("removeVoluntaryActions=" + getName());
		
		int count = 0;
		while(count < activeActions.size())
		{
			Action action = activeActions.elementAt(count);
			if(action.type == 0 && !action.readyToExecute())
			{
				whenSetActionTime = action.whenSetActionTime;
				
				System.out.println(action.getName() + " removeVoluntaryActions");
				activeActions.remove(action);
			}
			else
			{
				count++;
			}
		}

		if(whenSetActionTime == 0)
		{
			whenSetActionTime = CombatMenu.actionTime;
		}
		return whenSetActionTime;
	}
	
	/**
	 * Removes queued type-0 spells whatever their state; the return value is false on every path.
	 */
	public boolean removeSpellActions()
	{
		int count = 0;
		while(count < activeActions.size())
		{
			Action action = activeActions.elementAt(count);
			if(action.type == 0 && action instanceof Spell)
			{
				activeActions.remove(action);
			}
			else
			{
				count++;
			}
		}
		
		return false;
	}
	
	/**
	 * Maximum hitpoints come from level and base strength only: level 4 with strength 5 gives 10 +
	 * 50 = 60.
	 */
	public float getOriginalHitpoints()
	{
		return (level * 2.5f) + (strength * 10f);
	}

	
	public void sleeping(boolean sleeping)
	{
		this.sleeping = sleeping;
	}
	
	public void stunned(boolean stunned)
	{
		this.stunned = stunned;
	}
	
	/**
	 * Duration is taken as given. The int-duration setters below multiply by
	 * `Action.actionTimeMultiplier` first. A modifier of 0.25 shows "25% FASTER".
	 */
	public void hasted(long duration, float hasteSpellMoidifier)
	{
		hastedTime = CombatMenu.actionTime + duration;
		hasteModifier = hasteSpellMoidifier;
		Menus.addAlert(new CombatAlert(-1, this.rank, row, (int)(100 * hasteSpellMoidifier) + "% FASTER"));
	}
	
	/**
	 * Skipped entirely if slow resistance reaches 1. Otherwise resistance shortens the duration:
	 * 2000 at resistance 0.3 lasts 1400.
	 */
	public void slowed(long duration, float slowSpellModifier)
	{
		if(!immuneToSlow())
		{
			this.slowedTime = CombatMenu.actionTime + (int)((float)duration * resistanceToSlowModifier());
			this.slowModifier = slowSpellModifier;
			Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), this.rank, row, (int)(100 * slowSpellModifier) + "% SLOWER"));
		}
	}
	
	/**
	 * The duration is scaled to the action clock and then shortened by curse resistance.
	 * `getCurseModifier` applies the modifier as a negative stat change.
	 */
	public void cursed(int duration, float curseSpellModifier)
	{
		if(!immuneToCurse())
		{
			duration = duration * Action.actionTimeMultiplier;
			this.cursedTime = CombatMenu.actionTime + (int)((float)duration * resistanceToCurseModifier());
			this.curseModifier = curseSpellModifier;
			Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), this.rank, row, "-" + Util.formatNumber(curseSpellModifier, 1) + " STATS"));
		}
	}
	
	/**
	 * Shield, bless, evade and strengthen have no resistance or immunity check and overwrite any
	 * running effect of the same kind.
	 */
	public void shielded(int duration, float shieldModifier)
	{
		duration = duration * Action.actionTimeMultiplier;
		this.shieldedTime = CombatMenu.actionTime + duration;
		this.shieldModifier = shieldModifier;
		Menus.addAlert(new CombatAlert(-1, this.rank, row, (int)(shieldModifier * 100) + "% SHIELD"));
	}
	
	public void blessed(int duration, float blessSpellMoidifier)
	{
		duration = duration * Action.actionTimeMultiplier;
		this.blessedTime = CombatMenu.actionTime + duration;
		this.blessModifier = blessSpellMoidifier;
		Menus.addAlert(new CombatAlert(-1, this.rank, row, "+" + Util.formatNumber(blessSpellMoidifier, 1) + " STATS"));
	}
	
	public void evading(int duration, float evadingSpellMoidifier)
	{
		duration = duration * Action.actionTimeMultiplier;
		this.evadingTime = CombatMenu.actionTime + duration;
		this.evadingModifier = evadingSpellMoidifier;
		Menus.addAlert(new CombatAlert(-1, this.rank, row, "+" + Util.formatNumber(evadingSpellMoidifier, 1) + " EVADE"));
	}
	
	/**
	 * The scaled duration is cut by weakness resistance; while active, `getEffectiveStrength`
	 * subtracts `weaknessModifier`.
	 */
	public void weakend(int duration, float weaknessModifier)
	{
		duration = duration * Action.actionTimeMultiplier;
		if(!immuneToWeakness())
		{
			this.weakendTime = CombatMenu.actionTime + (int)((float)duration * resistanceToWeaknessModifier());
			this.weaknessModifier = weaknessModifier;
			Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), this.rank, row, "-" + Util.formatNumber(weaknessModifier, 1) + " STR"));
		}
	}
	
	public void strengthened(int duration, float strengthModifier)
	{
		duration = duration * Action.actionTimeMultiplier;
		this.strengthenedTime = CombatMenu.actionTime + duration;
		this.strengthModifier = strengthModifier;
		Menus.addAlert(new CombatAlert(-1, this.rank, row, "+" + Util.formatNumber(strengthModifier, 1) + " STR"));
	}
	
	/**
	 * Queued spells are dropped first, so silencing stops spells that are still waiting as well as
	 * future casts.
	 */
	public void silenced(int duration)
	{
		duration = duration * Action.actionTimeMultiplier;
		if(!immuneToSilence())
		{
			removeSpellActions();
			this.silencedTime = CombatMenu.actionTime + (int)((float)duration * resistanceToSilenceModifier());
		}
	}
	
	/**
	 * The rate is divided by the action multiplier and then halved, while the window is doubled.
	 * Their product stays duration × rate × (1 − resistance), just spread over twice the time.
	 */
	public void poisoned(int duration, float damagePerSecond)
	{
		duration = duration * Action.actionTimeMultiplier;
		damagePerSecond = damagePerSecond/Action.actionTimeMultiplier;
		if(!immuneToPoison())
		{
			this.poisonedTime = CombatMenu.actionTime + (int)(2 * (duration * resistanceToPoisonModifier()));
			this.poisonDamagePerSecond = damagePerSecond / 2;
		}
	}
	
	public void setOnFire(int duration, float damagePerSecond)
	{
		duration = duration * Action.actionTimeMultiplier;
		damagePerSecond = damagePerSecond/Action.actionTimeMultiplier;
		if(!immuneToFire())
		{
			this.fireTime = CombatMenu.actionTime + (int)(2 * (duration * resistanceToFireModifier()));
			this.fireDamagePerSecond = damagePerSecond / 2;
		}
	}
	
	public void bleeding(int duration, float damagePerSecond)
	{
		duration = duration * Action.actionTimeMultiplier;
		damagePerSecond = damagePerSecond/Action.actionTimeMultiplier;
		if(!immuneToBleeding())
		{
			this.bleedingTime = CombatMenu.actionTime + (int)(2 * (duration * resistanceToBleedingModifier()));
			this.bleedingDamagePerSecond = damagePerSecond / 2;
		}
	}
	
	public boolean notSleeping()
	{
		return !sleeping;
	}
	
	public boolean notStunned()
	{
		return !stunned;
	}
	
	/**
	 * Strict comparison: each timed effect ends at the moment the clock reaches its stored end
	 * time.
	 */
	public boolean isSlowed()
	{
		return CombatMenu.actionTime < slowedTime;
	}

	public boolean isShielded()
	{
		return CombatMenu.actionTime < shieldedTime;
	}
	
	public boolean isEvading()
	{
		return CombatMenu.actionTime < evadingTime;
	}
	
	public boolean isWeakend()
	{
		return CombatMenu.actionTime < weakendTime;
	}
	
	public boolean isBlessed()
	{
		return CombatMenu.actionTime < blessedTime;
	}
	
	public boolean isStrengthened()
	{
		return CombatMenu.actionTime < strengthenedTime;
	}
	
	public boolean isSilenced()
	{
		return CombatMenu.actionTime < silencedTime;
	}
	
	public boolean isCursed()
	{
		return CombatMenu.actionTime < cursedTime;
	}
	
	/**
	 * Looks at every member of the opposing party whose known RangedAttackHarass action currently
	 * targets this character.
	 */
	public boolean isHarassed()
	{
		Party party = getEnemyParty();
		for(Character character : party.partyMembers)
		{
			Action rangedAttackHarass = character.getAction("RangedAttackHarass");
			if(rangedAttackHarass != null && rangedAttackHarass.getTarget() == this)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Adds up the levels of those harass actions and negates the sum: two harassers at levels 2
	 * and 1 give -3.
	 */
	public float getHarassedModifier()
	{
		float harassedModifier=0;
		Party party = getEnemyParty();
		for(Character character : party.partyMembers)
		{
			Action rangedAttackHarass = character.getAction("RangedAttackHarass");
			if(rangedAttackHarass != null && rangedAttackHarass.getTarget() == this)
			{
				harassedModifier = harassedModifier + rangedAttackHarass.level;
			}
		}
		harassedModifier = -1 * harassedModifier;
		
		return harassedModifier;
	}
	
	public boolean isHasted()
	{
		return CombatMenu.actionTime < hastedTime;
	}
	
	public boolean isSleeping()
	{
		return sleeping;
	}
	
	public boolean isStunned()
	{
		return stunned;
	}
	
	public boolean isOnFire()
	{
		return CombatMenu.actionTime < fireTime;
	}
	
	public boolean isPoisoned()
	{
		return CombatMenu.actionTime < poisonedTime;
	}
	
	public boolean isBleeding()
	{
		return CombatMenu.actionTime < bleedingTime;
	}
	
	/**
	 * True when asleep, dead or stunned, and logs all three flags in that case.
	 */
	public boolean isIncapacitated()
	{
		if(isSleeping() || isDead() || isStunned())
		{
			System.out.println("isSleeping()" + isSleeping());
			System.out.println("isDead()" + isDead());
			System.out.println("isStunned()" + isStunned());
			return true;
		}
		return false;
	}
	
	public boolean notIncapacitated()
	{
		return (notSleeping() && notDead() && notStunned());	
	}
	
	/**
	 * Armor, helmet and engineering skill together are capped at 90 before the shield effect, and
	 * the final value is capped at 99. Example: 85 + 5 is capped at 90, and a 0.2 shield makes
	 * 110, which is clamped to 99.
	 */
	public int getArmorResistance()
	{
		int armorResistance=0;
		if(armor != null) 
		{
			armorResistance += armor.getArmorResistance();
		}
		
		if(helmet != null) 
		{
			armorResistance += helmet.getArmorResistance();
		}
		
		armorResistance += engineeringSkill;
		
		if(armorResistance > 90)
		{
			armorResistance = 90;
		}
		
		if(isShielded())
		{
			System.out.println("before shield armorResistance=" + armorResistance);
			System.out.println("shieldModifier=" + shieldModifier);
			armorResistance = (int) (armorResistance + (shieldModifier * 100f));
			System.out.println("after shield armorResistance=" + armorResistance);
		}
		
		if(armorResistance > 99)
		{
			armorResistance = 99;
		}
		return armorResistance;
	}
	
	/**
	 * Appends without checking for duplicates; earlier entries win in `getActiveAction`.
	 */
	public void addActiveAction(Action action)
	{
		activeActions.addElement(action);
	}
	
	public void print()
	{
		System.out.println("1234-------------");
		System.out.println("1234name=" + name);
		System.out.println("1234level=" + level);
		System.out.println("1234hitpoints=" + hitpoints);
		System.out.println("1234strength=" + getEffectiveStrength());
		System.out.println("1234agility=" + getEffectiveAgility());
		System.out.println("1234intellect=" + getEffectiveIntellect());
		System.out.println("1234-------------");
	}

	/**
	 * Current hitpoints, from 0 up to `getOriginalHitpoints()`; `setLevel` and `reduceLevel` reset
	 * them to the maximum.
	 */
	public float hitpoints;
	
	/**
	 * Bonus hitpoints spent before `hitpoints` in `hitCombat` and counted in
	 * `getPercentHealthRemaining`.
	 */
	public float tempHitpoints;
	
	/**
	 * Counts weapon, armor, shield and helmet only, truncating the total after summing.
	 */
	public int getWeight()
	{
		float weight=0;
		if(weapon != null) weight += weapon.getWeight();
		if(armor != null) weight += armor.getWeight();
		if(shield != null) weight += shield.getWeight();
		if(helmet != null) weight += helmet.getWeight();
		
		return (int)weight;
	}	
		
	public void learnHuntingSkill()
	{
		if(huntingSkill < 10)
		{
			huntingSkill++;
		}
	}
	
	public void learnScoutingSkill()
	{
		if(scoutingSkill < 10)
		{
			scoutingSkill++;
		}
	}
	
	public void learnAlchemySkill()
	{
		if(alchemySkill < 10)
		{
			alchemySkill++;
		}
	}
	

	public void learnEngineeringSkill()
	{
		if(engineeringSkill < 10)
		{
			engineeringSkill++;
		}
	}
	
	public void learnPersuasionSkill()
	{
		if(persuasionSkill < 10)
		{
			persuasionSkill++;
		}
	}
	
	public void learnDiscernmentSkill()
	{
		if(discernmentSkill < 10)
		{
			discernmentSkill++;
		}
	}
	
	public void learnStealthSkill()
	{
		if(stealthSkill < 10)
		{
			stealthSkill++;
		}
	}
	
	public Object getObject()
	{
		return this;
	}
		
	public void karmaChanged(float amount)
	{
		karmaChanged(amount, true);
	}
	
	/**
	 * The alert depends on the sign of the amount; zero falls into the else branch and shows the
	 * decrease alert. The stored value is clamped to -4..4.
	 */
	public void karmaChanged(float amount, boolean playerAction)
	{
		if(playerAction)
		{
			if(amount > 0)
			{
				Menus.addAlert(new PositiveAlert(getName() + "'s Karma Has Increased"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(getName() + "'s Karma Has Decreased"));
			}
		}
		
		this.karma = this.karma + amount;					
		if(karma > 4)
		{
			karma=4;
		}				
		if(karma < -4)
		{
			karma=-4;
		}
				
	}
	
	public void moraleChanged(float amount)
	{
		moraleChanged(amount, true);
	}
	
	/**
	 * Same pattern as karma, but clamped to -3..3.
	 */
	public void moraleChanged(float amount, boolean playerAction)
	{
		if(playerAction)
		{
			if(amount > 0)
			{
				Menus.addAlert(new PositiveAlert(getName() + "'s Morale Has Increased"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(getName() + "'s Morale Has Decreased"));
			}
		}
		
		this.morale = this.morale + amount;					
		if(morale > 3)
		{
			morale=3;
		}				
		if(morale < -3)
		{
			morale=-3;
		}
				
	}
	
	/**
	 * The flag is ignored.
	 */
	public Bitmap getPortraitBitmap(boolean b)
	{
		return getPortraitBitmap();
	}
	
	/**
	 * Returns the destination rank of the first queued ChangeRank, or null.
	 */
	public Rank getMoveToRank()
	{
		try
		{
			for(int count = 0; count < activeActions.size(); count++)
			{
				Action action = activeActions.elementAt(count);
				if(action instanceof ChangeRank)
				{
					return action.rank;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
		return null;
	}
	
	/**
	 * Returns the first rank, scanning living opponents in party order and then `Ranks.getRanks()`
	 * order, from which that opponent can be attacked and into which this character can move. It
	 * returns null if none qualifies.
	 */
	public Rank getRankToMoveTo()
	{
		Rank rank = null;

		for(int heroCount = 0; heroCount < getEnemyParty().partyMembers.size(); heroCount++)
		{
			Character hero = getEnemyParty().partyMembers.elementAt(heroCount);
			
			if(hero.isAlive())
			{
				Rank[] ranks = Ranks.getRanks();
				
				for(int rankCount = 0; rankCount < ranks.length; rankCount++)
				{
					if(Ranks.canAttackRank(null, hero, ranks[rankCount]) && getParty().canMoveToRank(this, ranks[rankCount], true))
					{
						return ranks[rankCount];
					}
				}
			}
		}
		
		return rank;
	}
	
	public boolean doAI()
	{
		if(notIncapacitated() && !performingVoluntaryAction())
		{
			// A sorted copy is used so the order of `actions` itself stays untouched. The static
			// sort order is set to 1 for this sort and put back to 0 afterwards.
			Vector<Action> tempActions = new Vector<Action>();
			tempActions.addAll(actions);
			Action.sortOrder = 1;
			Collections.sort(tempActions);
			Action.sortOrder = 0;

			//Try the default priority actions first; when badly hurt only heal spells are considered
			if(!isSilenced() && ai != 1)
			{
				for(Action defaultAction : Action.getDefaultActionPriority())
				{
					// Below 50% health only heal spells from the default priority list are tried.
					if(!(this.getPercentHealthRemaining() < .5 && !(defaultAction instanceof HealSpell)))
					{
						for(Action action : tempActions)
						{
							// The first default action with a matching simple class name, not
							// marked `aiIgnore`, and with a target is issued, and `nextAIAttack`
							// is stamped with the wall clock.
							if(!action.aiIgnore() && action.getClass().getSimpleName().equals(defaultAction.getClass().getSimpleName()))
							{
								
								Character target = action.getBestTarget();
								if(target != null)
								{
									getParty().nextAIAttack = System.currentTimeMillis();
									action.targetSelected(target);
									action.issuedByPlayer = false;
									return true;
								}
							}
						}
						
					}
				}
			}
			
			// Falls back to any offensive action with a target; spells are skipped while silenced.
			if(ai != 2)
			{
				boolean hasCombatActionThatIsNotIgnored = false;
				for(Action action : tempActions)
				{
					if(!action.aiIgnore())
					{
						
						if(action.isOffensive && (!isSilenced() || !(action instanceof Spell)))
						{
							hasCombatActionThatIsNotIgnored=true;
							Character target = action.getBestTarget();
							if(target != null)
							{
								getParty().nextAIAttack = System.currentTimeMillis();
								action.targetSelected(target);
								action.issuedByPlayer = false;
								return true;
							}
						}
					}
				}
				
				//No target in reach, move to a rank from which an enemy can be attacked
				if(hasCombatActionThatIsNotIgnored && !cannotMove)
				{
					Rank rank = getRankToMoveTo();
					if(rank != null)
					{
						ChangeRank changeAction = getChangeRankAction();
						changeAction.targetSelected(rank);
						changeAction.issuedByPlayer = false;
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Builds one card per slot: the weapon is shown directly, and an empty shield, amulet or ring
	 * slot gets a card that opens the matching equip menu. The ring slot is shown only in episode
	 * 3, and the title shows weight against carrying capacity.
	 */
	public CardMenu getCombatEquippedMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		cards.add(weapon.getViewCombatEquippedCard());
	
		if(shield != null)
		{
			cards.add(shield.getViewCombatEquippedCard());
		}
		else
		{
			Card card = new Card("Equip Shield", new Shield().getEmptyCardBitmap(), 
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getShields()));
				}
			});
			
			cards.add(card);
		}
		
		if(amulet != null)
		{
			cards.add(amulet.getViewCombatEquippedCard());
		}
		else
		{
			Card card = new Card("Equip Amulet", new Amulet().getEmptyCardBitmap(),
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getAmulets()));
				}
			});
			
			cards.add(card);
		}
		
		if(RT.episode == 3)
		{
			if(ring != null)
			{
				cards.add(ring.getViewCombatEquippedCard());			
			}
			else
			{
				Card card = new Card("Equip Ring", new Ring().getEmptyCardBitmap(),
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						SoundManager.playSound(Sounds.click);
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getRings()));
					}
				});
				
				cards.add(card);
			}
		}
		
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		cardMenu.title = "Currently Equipped:" + this.getWeight() + " of " + this.getCarryingCapacity() + " lbs";
		
		return cardMenu;
	}

	public CardMenu getNonCombatEquippedMenu()
	{
		return new NonCombatEquippedMenu(this);
	}
	
	/**
	 * Touching the card opens a character view only when the card's object is a Man or a Busarba.
	 */
	public Card getCharacterViewCard()
	{
		Card card = new Card(name, getCardBitmap(), this,
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				
				if(object instanceof Man || object instanceof Busarba)
				{
					CharacterViewMenu characterViewMenu = new CharacterViewMenu((Character)object);
					Menus.add(characterViewMenu);
				}
			}
		});

		return card;
	}
	
	public CardMenu getActionsCombatMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		// Unlike `doAI`, this sorts `actions` itself, so the stored order changes.
		Action.sortOrder = 1;
		Collections.sort(actions);
		Action.sortOrder = 0;
		
		for(Action action : actions)
		{
				boolean canBeUsed=false;
				
				// A ranged weapon enables ranged attacks, any other weapon enables melee attacks,
				// and every other action is always listed.
				if(action instanceof RangedAttack && weapon instanceof Ranged)
				{
					canBeUsed=true;
				}
				if(action instanceof MeleeAttack && !(weapon instanceof Ranged))
				{
					canBeUsed=true;
				}
				
				if(!(action instanceof RangedAttack) && !(action instanceof MeleeAttack))
				{
					canBeUsed=true;
				}
				
				//prevent use of KillEmAll if not in debug mode
				if(action instanceof KillEmAll && !RT.debug)
				{
					canBeUsed=false;
				}
					
				if(canBeUsed)
				{
					cards.add(action.getCombatCard());
				}
		}

		// The final card opens a menu to restart combat, return to the main menu, or cancel.
		Card menuCard = new Card("Menu", 
								BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_save.png"), 
		new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				
				TextMenu textMenu = new TextMenu("Restart combat or go to the main menu.");
				textMenu.textMenuOptions.add(
				new TextMenuOption("Restart combat", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						CombatMenu combatMenu = (CombatMenu)Menus.getMenuById("CombatMenu");
						combatMenu.retryCombat();
						Menus.clearMenuTo("CombatMenu");

					}
				}));

				textMenu.textMenuOptions.add(
				new TextMenuOption("Main menu", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.clearMenuToAndAddMenu("ALL", new MainMenu());//add the new main menu
					}
				})); 
				
				textMenu.textMenuOptions.add(
				new TextMenuOption("Cancel", 
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(textMenu);

			}
		});		
		
		cards.add(menuCard);
		
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}
	
	/**
	 * Lists only attacks and spells, leaving out KillEmAll.
	 */
	public CardMenu getActionsViewMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		for(Action action : actions)
		{
			if(action instanceof Attack || action instanceof Spell)
			{
				if(!(action instanceof KillEmAll))
				{
					cards.add(action.getViewCard());
				}
			}
		}
		
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed = true;
		return cardMenu;
	}
	
	public boolean hasActiveMoveOrder()
	{
		for(int count = 0; count < activeActions.size(); count++)
		{
			Action action = activeActions.elementAt(count);
			if(action instanceof ChangeRank)
			{
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Returns null in this class; the scaled and unarmored variants build on it.
	 */
	public Bitmap getPortraitBitmap()
	{
		return null;
	}
	
	public Bitmap getUnarmoredPortrait()
	{
		return getPortraitBitmap();
	}
	
	public Bitmap getPortraitBitmap(float scale)
	{
		Bitmap bitmap = getPortraitBitmap();
		return BitmapUtil.scaleBitmap(bitmap, scale);
	}

	public Bitmap getCardBitmap()
	{
		return null;
	}	
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return null;
	}	
	
	public static Bitmap getClassCardBitmap()
	{
		return null;
	}	
	
	/**
	 * Whole strength plus the truncated equipment strength bonus, times 5, plus 55: strength 5
	 * with no bonus gives 80 lbs.
	 */
	public int getCarryingCapacity()
	{
		return (((int)strength+(int)EquipmentModifier.getStrengthModifier(this))*5)+55;
	}
	
	/**
	 * Returned negated, so a 1.5 curse subtracts 1.5 from each stat while active.
	 */
	public float getCurseModifier()
	{
		if(isCursed())
		{
			return -curseModifier;
		}
		return 0;
	}
	
	public float getBlessModifier()
	{
		if(isBlessed())
		{
			return blessModifier;
		}
		return 0;
	}
	
	public float getEvadingModifier()
	{
		if(isEvading())
		{
			return evadingModifier;
		}
		return 0;
	}
	
	/**
	 * Berserk costs one agility only; frenzy costs one point of both strength and agility.
	 */
	public int getBeserkedModifier()
	{
		if(isBerserked())
		{
			return -1;
		}
		return 0;
	}
	
	public int getFrenziedModifier()
	{
		if(isFrenzied())
		{
			return -1;
		}
		return 0;
	}
	
	/**
	 * Adds morale, equipment, ailment, weakness, strength, bless, curse, frenzy and handicap
	 * modifiers to base strength, with a floor of 1.
	 */
	public float getEffectiveStrength()
	{
		float modifiedStrength = strength;
		float moraleModifier = Morale.getMoraleModifier(morale);
		modifiedStrength=modifiedStrength + moraleModifier;
		modifiedStrength=modifiedStrength + EquipmentModifier.getStrengthModifier(this);
		modifiedStrength=modifiedStrength + ailments.getStrengthModifier();
		if(isWeakend())
		{
			modifiedStrength = modifiedStrength - weaknessModifier;
		}
		if(isStrengthened())
		{
			modifiedStrength = modifiedStrength + strengthModifier;
		}		
		modifiedStrength=modifiedStrength + getBlessModifier();
		modifiedStrength=modifiedStrength + getCurseModifier();
		modifiedStrength=modifiedStrength + getFrenziedModifier();
		
		modifiedStrength=modifiedStrength + getStrengthHandicap();
		
		if(modifiedStrength < 1)
		{
			modifiedStrength = 1;
		}
		
		return modifiedStrength;
	}
	
	/**
	 * Same pattern with berserk added; this result alone is rounded, while strength and intellect
	 * keep their fractions.
	 */
	public float getEffectiveAgility()
	{
		float modifiedAgility = this.agility;
		modifiedAgility=modifiedAgility + Morale.getMoraleModifier(morale);
		modifiedAgility=modifiedAgility + EquipmentModifier.getAgilityModifier(this);
		modifiedAgility=modifiedAgility + ailments.getAgilityModifier();
		modifiedAgility=modifiedAgility + getBlessModifier();
		modifiedAgility=modifiedAgility + getCurseModifier();
		modifiedAgility=modifiedAgility + getBeserkedModifier();
		modifiedAgility=modifiedAgility + getFrenziedModifier();
		
		modifiedAgility=modifiedAgility + getAgilityHandicap();
		
		if(modifiedAgility < 1)
		{
			modifiedAgility = 1;
		}
		
		return Math.round(modifiedAgility);
	}
	
	public float getEffectiveIntellect()
	{
		float modifiedIntellect = intellect;
		modifiedIntellect=modifiedIntellect + Morale.getMoraleModifier(morale);
		modifiedIntellect=modifiedIntellect + EquipmentModifier.getIntellectModifier(this);
		modifiedIntellect=modifiedIntellect + ailments.getIntellectModifier();
		modifiedIntellect=modifiedIntellect + getBlessModifier();
		modifiedIntellect=modifiedIntellect + getCurseModifier();
		
		modifiedIntellect=modifiedIntellect + getIntellectHandicap();
		
		if(modifiedIntellect < 1)
		{
			modifiedIntellect = 1;
		}
		
		return modifiedIntellect;
	}
	
	public float getStrength()
	{
		return strength;	
	}
	
	public float getAgility()
	{
		return agility;
	}
	
	public float getIntellect()
	{
		return intellect;
	}
	
	/**
	 * Each disease exposure rolls `succumbedToAilment` first and adds a new ailment of the given
	 * severity only on failure.
	 */
	public void exposedToFlu(int severity)
	{
		if(succumbedToAilment())
		{
			Flu flu = new Flu(severity);
			ailments.add(flu);
		}		
	}
	
	public void exposedToBurn(int severity)
	{
		if(succumbedToAilment())
		{
			Burn burn = new Burn(severity);
			ailments.add(burn);
		}		
	}
	
	public void exposedToCold(int severity)
	{
		if(succumbedToAilment())
		{
			Cold coldf = new Cold(severity);
			ailments.add(coldf);
		}		
	}
	
	public void exposedToDysentery(int severity)
	{
		if(succumbedToAilment())
		{
			Dysentery dysentery = new Dysentery(severity);
			ailments.add(dysentery);
		}
	}
	
	public void exposedToAilment(Ailment ailment)
	{
		if(succumbedToAilment())
		{
		// Makes a fresh instance of the same ailment class with the same severity, instead of
		// sharing the passed object.
		Ailment newAilment = (Ailment) Util.loadObject(ailment.getClass(), ailment.severity);
			
			ailments.add(newAilment);
		}
	}
	
	public void exposedToSwampRot(int severity)
	{
		if(succumbedToAilment())
		{
			SwampRot swampRot = new SwampRot(severity);
			ailments.add(swampRot);
		}
	}
	
	public void exposedToTummyAche(int severity)
	{
		if(succumbedToAilment())
		{
			TummyAche tummyAche = new TummyAche(severity);
			ailments.add(tummyAche);
		}
	}
	
	public void exposedToShakingDisease(int severity)
	{
		if(succumbedToAilment())
		{
			ShakingDisease shakingDisease = new ShakingDisease(severity);
			ailments.add(shakingDisease);
		}
	}
	
	public void exposedToBrainWorms(int severity)
	{
		if(succumbedToAilment())
		{
			BrainWorms brainworms = new BrainWorms(severity);
			ailments.add(brainworms);
		}
	}
	
	public void exposedToBlackDeath(int severity)
	{
		if(succumbedToAilment())
		{
			BlackDeath blackdeath = new BlackDeath(severity);
			ailments.add(blackdeath);
		}
	}
	
	public void exposedToPoison(int severity)
	{
		if(succumbedToAilment())
		{
			Poison poison = new Poison(severity);
			ailments.add(poison);
		}
	}
	
	public void exposedToSyphilis(int severity)
	{
		// The alert is shown before the roll, so it appears even when the character resists.
		Menus.addAlert(new NegativeAlert(name + " exposed to Syphilis"));
		if(succumbedToAilment())
		{
			Syphilis syphilis = new Syphilis(severity);
			ailments.add(syphilis);
		}
	}
	
	public void exposedToBrokenRibs(int severity)
	{
		// Wounds skip the immunity roll and are added every time.
		BrokenRibs woundAilment = new BrokenRibs(severity);
		ailments.add(woundAilment);
	}
	
	public void exposedToSprainedAnkle(int severity)
	{
		SprainedAnkle woundAilment = new SprainedAnkle(severity);
		ailments.add(woundAilment);
	}
	
	public void exposedToInfectedWound(int severity)
	{
		InfectedWound woundAilment = new InfectedWound(severity);
		ailments.add(woundAilment);
	}

	public void exposedToBrokenHand(int severity)
	{
		BrokenHand woundAilment = new BrokenHand(severity);
		ailments.add(woundAilment);
	}

	public void exposedToConcussion(int severity)
	{
		Concussion woundAilment = new Concussion(severity);
		ailments.add(woundAilment);
	}
	
	public boolean isIll()
	{
		return ailments.isIll();
	}
	
	public int getIllnessLevel()
	{
		return ailments.getIllnessLevel();
	}
		
	public String getHealth()
	{
		return(isIll())?"Ill":"Good";
	}
	
	/**
	 * Sleeping takes priority, then the icon of the next voluntary action, and Defend otherwise.
	 */
	public ActionIcon getActionIcon()
	{	
		return(isSleeping())?ActionIcon.Sleep:(getNextVoluntaryAction() != null)?getNextVoluntaryAction().actionIcon:ActionIcon.Defend;		
	}
	
	/**
	 * A character that is awake, not stunned and with no voluntary action queued counts as
	 * defending.
	 */
	public boolean isDefending()
	{
		return !isSleeping() && !isStunned() && getNextVoluntaryAction() == null;
	}
	
	/**
	 * +3 for defending and +1 for a back rank, so the bonus ranges from 0 to 4.
	 */
	public int getDefendingBonus()
	{
		int defendingModifier = 0;
		if(isDefending())
		{
			defendingModifier = defendingModifier + 3;
		}
		if(isInBackRank())
		{
			defendingModifier = defendingModifier + 1;
		}
		
		return defendingModifier;
	}
	
	/**
	 * Cached until null or recycled. The combat bitmap is resized onto a blank card background
	 * scaled to 0.7 on hardware that `OuyaUtil` detects and to 0.75 otherwise.
	 */
	public Bitmap getCombatPortraitBitmap()
	{
		if(combatPortraitBitmap == null || combatPortraitBitmap.isRecycled())
		{
			Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png");
			
			if(OuyaUtil.isRunningOnOUYAHardware())
			{
				background = BitmapUtil.scaleBitmap(background, .7f);
			}
			else
			{
				background = BitmapUtil.scaleBitmap(background, .75f);
			}
			
			Bitmap bitmap = getCombatBitmap();
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			bitmaps.addElement(background);
			bitmaps.addElement(BitmapUtil.resizeBitmap(bitmap, background.getWidth(), background.getHeight()));
			combatPortraitBitmap = BitmapUtil.mergeBitmaps(bitmaps);
		}
		
		return combatPortraitBitmap;
	}
	
	public boolean isHero()
	{
		return (partyType == HERO);
	}
	
	public boolean isEnemy()
	{
		return (partyType == ENEMY);
	}

	/**
	 * Compares full class names, while `getAction` compares simple names.
	 */
	public boolean knowsAction(Action testAction)
	{
		for (Action action : actions)
		{
			if(testAction.getClass().getName().equals(action.getClass().getName()))
			{
				return true;
			}
		}
	
		return false;
	}
	
	public void levelStrength()
	{
		strength ++;
	}
	
	public void levelAgility()
	{
		agility ++;
	}
	
	/**
	 * Each intellect point also grants a skill point.
	 */
	public void levelIntellect()
	{
		intellect ++;
		skillPoints ++;
	}
	
	/**
	 * Temporary hitpoints count toward health, and the result is capped at 1: 50 + 20 of 60 gives
	 * 1.0.
	 */
	public float getPercentHealthRemaining()
	{
		float effectiveHitpoints = this.hitpoints + tempHitpoints;
		
		float percentHealthRemaining = effectiveHitpoints/getOriginalHitpoints();
		if(percentHealthRemaining > 1)
		{
			percentHealthRemaining = 1.0f;
		}
		return percentHealthRemaining;
	}
	
	public float getPercentXPToNextLevel()
	{
		return xp/getNextLevel();
	}
	
	/**
	 * Maps morale from -3..3 to 0..1: morale 0 gives 0.5.
	 */
	public float getPercentMoraleRemaing()
	{
		return((morale + 3)/6f);
	}
	
	/**
	 * Uses the morale scale: karma 0 gives 0.5 and karma 3 gives 1.0. The ±4 values that
	 * `karmaChanged` allows map to about -0.17 and 1.17.
	 */
	public float getPercentKarmaRemaing()
	{
		return((karma + 3)/6f);
	}
	
	/**
	 * Rebuilds base stats from the level and the per-level gains, resets hitpoints to the new
	 * maximum, then updates action levels, equipment quality and morale. Levels below 1 become 1.
	 */
	public void setLevel(float level)
	{
		if(level < 1)
		{
			level = 1;
		}
		
		System.out.println("NEW LEVEL=" + level);
		this.level = level;
		
		if(RT.episode == 1 || RT.episode == 2)
		{
			strength = 1 + (strengthGainPerLevel * (level - 1));
			agility = 1 + (agilityGainPerLevel * (level - 1));
			intellect = 1 + (intellectGainPerLevel * (level - 1));
		
			// Only Man instances have strength capped at 15; agility and intellect are capped for
			// everyone.
			if(this instanceof Man)
			{
				if(strength >  15)
				{
					strength = 15;
				}
			}
			
			if(agility >  15)
			{
				agility = 15;
			}
			
			if(intellect >  15)
			{
				intellect = 15;
			}
		}
		else
		{
			//Levels above 10 give half the stat gain
			float effectiveLevel = 0;
			float excessLevel = 0;
			// Example: gain 1 at level 14 gives 1 + 9 + 0.5 × 4 = 12, below the 20 cap.
			if(level <= 10)
			{
				effectiveLevel = level;
			}
			else
			{
				effectiveLevel = 10;
				excessLevel = level - 10;
			}
			strength = 1 + (strengthGainPerLevel * (effectiveLevel - 1));
			agility = 1 + (agilityGainPerLevel * (effectiveLevel - 1));
			intellect = 1 + (intellectGainPerLevel * (effectiveLevel - 1));
			
			strength = strength + ((strengthGainPerLevel/2f) * excessLevel);
			agility = agility + ((agilityGainPerLevel/2f) * excessLevel);
			intellect = intellect + ((intellectGainPerLevel/2f) * excessLevel);
			
			if(strength > 20)
			{
				strength = 20;
			}
			
			if(agility > 20)
			{
				agility = 20;
			}
			
			if(intellect > 20)
			{
				intellect = 20;
			}
		}
		
		System.out.println("NEW STRENGTH=" + strength);
		System.out.println("NEW AGILITY=" + agility);
		System.out.println("NEW intellect=" + intellect);
		
		hitpoints = getOriginalHitpoints();
		
		System.out.println("NEW hitpoints=" + hitpoints);
		setActionLevel();
		setEquipmentLevel();
		setMoraleLevel();
	}
	
	/**
	 * Subtracts the same amount from level and from each stat, with floors of 1, then refills
	 * hitpoints and reruns the three level-dependent setters.
	 */
	public void reduceLevel(float reducelevel)
	{			
		level = level - reducelevel;
	
		if(level < 1)
		{
			level = 1;
		}
		
		System.out.println("NEW level=" + level);
		
		strength = strength - reducelevel;
		agility = agility - reducelevel;
		intellect = intellect - reducelevel;

		
		if(strength <  1)
		{
			strength =  1;
		}
		
		if(agility <  1)
		{
			agility =  1;
		}
		
		if(intellect <  1)
		{
			intellect =  1;
		}
		
		System.out.println("NEW STRENGTH=" + strength);
		System.out.println("NEW AGILITY=" + agility);
		System.out.println("NEW intellect=" + intellect);
		
		hitpoints = getOriginalHitpoints();
		
		setActionLevel();
		setEquipmentLevel();
		setMoraleLevel();
	}
	
	/**
	 * Only values at or below 0 are replaced with 1, so 0.5 is kept as given.
	 */
	public void setStrength(float str)
	{
		if(str <= 0)
		{
			str = 1;
		}
		
		strength = str;
	}
	
	public void setAgility(float agi)
	{
		if(agi <= 0)
		{
			agi = 1;
		}
		
		agility = agi;
	}
	
	public void setIntellect(float intel)
	{
		if(intel <= 0)
		{
			intel = 1;
		}
		
		intellect = intel;
	}
	
	/**
	 * These flags test the queue by exact simple class name, so they hold while the named action
	 * is anywhere in `activeActions`.
	 */
	public boolean isBerserked()
	{
		return this.hasActiveActionInQueue("MeleeAttackBeserk");
	}
	
	public boolean isFrenzied()
	{
		return this.hasActiveActionInQueue("RangedAttackFrenzy");
	}
	
	public boolean isGuarding()
	{
		return this.hasActiveActionInQueue("MeleeAttackGuard");
	}
	
	public boolean isHarrassing()
	{
		return this.hasActiveActionInQueue("RangedAttackHarass");
	}
	
	public boolean isCountering()
	{
		return this.hasActiveActionInQueue("MeleeAttackCounter");
	}
	
	public boolean canChangeArmor(Armor armor)
	{
		boolean canChange=false;
		
		// Weight check: current load minus the worn armor plus the candidate. For example, 70 − 30
		// + 45 = 85 exceeds a capacity of 80, so the strength menu is shown.
		int weightWithOutCurrentEquipment = this.getWeight() - (int)this.armor.getWeight();
		
		int carryingCapacity = this.getCarryingCapacity();
		
		// Only the first failing check shows its explanation menu; the method returns true only if
		// every check passes.
		if(weightWithOutCurrentEquipment + armor.getWeight() > carryingCapacity)
		{
			Menus.add(new StrengthMenu(this, armor));
		}
		else
		if(weapon instanceof Ranged && !armor.canEquipWithRangedWeapon)
		{
			Menus.add(new TextMenu("You can not equip plate armor while armed with a bow.", "Continue..."));
		}
		else
		if(armor.sex != Armor.UNISEX && ((isMale() && armor.sex == Armor.FEMALE) || (isFemale() && armor.sex == Armor.MALE)))
		{
			Menus.add(new TextMenu("Not the right sex to equip this item.", "Continue..."));
		}
		else
		{
			canChange = true;
		}
				
		return canChange;
	}
	
	/**
	 * A missing helmet counts as zero weight; the check order is weight, then sex.
	 */
	public boolean canChangeHelmet(Helmet helmet)
	{
		boolean canChange=false;
		
		int helmetWeight = 0;
		if(this.helmet != null)
		{
			helmetWeight = (int)this.helmet.getWeight();
		}
		int weightWithOutCurrentEquipment = this.getWeight() - helmetWeight;
		
		int carryingCapacity = this.getCarryingCapacity();
		
		if(weightWithOutCurrentEquipment + helmet.getWeight() > carryingCapacity)
		{
			Menus.add(new StrengthMenu(this, helmet));
		}

		else
		if(helmet.sex != Armor.UNISEX && ((isMale() && helmet.sex == Armor.FEMALE) || (isFemale() && helmet.sex == Armor.MALE)))
		{
			Menus.add(new TextMenu("Not the right sex to equip this item.", "Continue..."));
		}
		else
		{
			canChange = true;
		}
				
		return canChange;
	}
	
	public boolean canChangeShield(Shield shield)
	{
		boolean canChange=false;
		
		int shieldWeight=0;
		if(this.shield != null)
		{
			shieldWeight = (int)this.shield.getWeight();
		}
		int weightWithOutCurrentEquipment = this.getWeight() - shieldWeight;
		
		int carryingCapacity = this.getCarryingCapacity();
		
		if(weightWithOutCurrentEquipment + shield.getWeight() > carryingCapacity)
		{
			Menus.add(new StrengthMenu(this, shield));
		}
		
		else
		{
			canChange = true;
		}
				
		return canChange;
	}
	
	public boolean canChangeWeapon(Weapon weapon)
	{
		boolean canChange=false;
		
		int weightWithOutCurrentEquipment = this.getWeight() - (int)this.weapon.getWeight();
		
		int carryingCapacity = this.getCarryingCapacity();
		
		if(weightWithOutCurrentEquipment + weapon.getWeight() > carryingCapacity)
		{
			Menus.add(new StrengthMenu(this, weapon));
		}
		
		else
		if(weapon instanceof Ranged && !armor.canEquipWithRangedWeapon)
		{
			Menus.add(new TextMenu("You can not equip a bow while wearing plate armor.", "Continue..."));
		}
		else
		{
			canChange = true;
		}
				
		return canChange;
	}
	
	public float getPercentageCarryingCapacity()
	{
		return(float) this.getWeight()/(float)this.getCarryingCapacity();
	}
	
	public int getNumberOfSpells()
	{
		int numSpells=0;
		for(Action action : actions)
		{
			if(action instanceof Spell)
			{
				numSpells++;
			}
		}
		
		return numSpells;
	}
	
	/**
	 * Counts six conditions; bleeding, fire and sleep are not included.
	 */
	public int getNumberOfNegativeEffects()
	{
		int numNegativeEffects = 0;
		if(isPoisoned())
		{
			numNegativeEffects++;
		}
		if(isCursed())
		{
			numNegativeEffects++;
		}
		if(isSlowed())
		{
			numNegativeEffects++;
		}
		if(isWeakend())
		{
			numNegativeEffects++;
		}
		if(isSilenced())
		{
			numNegativeEffects++;
		}
		if(isStunned())
		{
			numNegativeEffects++;
		}
		return numNegativeEffects;
	}
	
	/**
	 * Selects the side by `isHero`, so any non-HERO party type is placed with the enemies.
	 */
	public Party getParty()
	{
		return isHero()?RT.heroes:RT.enemies;
	}
	
	public Party getEnemyParty()
	{
		return isHero()?RT.enemies:RT.heroes;
	}
	
	public Bitmap getTrailCardBitmap()
	{
		return null;
	}
	
	public ChangeRank getChangeRankAction()
	{
		return (getAction("ChangeRank") != null)?(ChangeRank)getAction("ChangeRank"):new ChangeRank(this);
	}
	
	/**
	 * Cached at 60% of the card bitmap and rebuilt when null or recycled.
	 */
	public Bitmap getSmallCardBitmap()
	{
		if(smallCardBitmap == null || smallCardBitmap.isRecycled())
		{
			smallCardBitmap = BitmapUtil.scaleBitmap(getCardBitmap(), .6f);
		}
		return smallCardBitmap;
	}
	
	/**
	 * RallyCry counts as a fighter action, and it is excluded from the spell count below along
	 * with KillEmAll.
	 */
	public int getNumberFighterActions()
	{
		int count = 0;
		for(Action action : actions)
		{
			if(action instanceof Attack || action instanceof RallyCry)
			{
				count++;
			}
		}
		return count;
	}
	
	public int getNumberSpellActions()
	{
		int count = 0;
		for(Action action : actions)
		{
			if(action instanceof Spell && !(action instanceof KillEmAll) && !(action instanceof RallyCry))
			{
				count++;
			}
		}
		return count;
	}
	
	/**
	 * An unknown action starts at level 1, and a known one returns its level plus one.
	 */
	public int getNextActionLevel(Action action)
	{
		Action currentAction = getAction(action);
		return(currentAction == null)?1:currentAction.level + 1;
	}
	
	public void learnAction(Action action)
	{

		// Level 1 appends the action. A higher level updates the known copy, so that action must
		// already be in `actions` because `getAction`'s result is dereferenced.
		if(action.level == 1)
		{
			actions.addElement(action);
		}
		else
		{
			getAction(action).level = action.level;
		}
	}
	
	public Vector<Message> getMessages()
	{
		Vector<Message> messages = new Vector<Message>();
		for(Ailment ailment : ailments)
		{
			messages.addElement(new Message(ailment.getCharacterMessage(this)));
		}
		return messages;
	}
	
	/**
	 * Resistance is 25, plus up to 25 scaled by strength over 10, plus up to 25 for health.
	 * Strength 4 at full health gives 60, so a roll of 61 or more from `getRandomInt(1, 100)`
	 * means infection.
	 */
	public boolean succumbedToAilment()
	{			
		float immuneSystem = 25 + ((strength/10)*25) + ((hitpoints/getOriginalHitpoints())*25);
		float virus = (float) Util.getRandomInt(1, 100);
		if(virus > immuneSystem)
		{
			return true;
		}
		else return false;
	}

	
	public void setActionLevel()
	{

		// Half the character level rounded up, capped at 5: level 7 gives 4 and level 12 gives 5.
		int level = (int) Math.ceil(this.level/2.0);
		if(level > 5)
		{
			level=5;
		}
		System.out.println("NEW ActionLevel=" + level);
		
		for (Action action : actions)
		{
			action.setLevel(level);
		}
	}
	
	/**
	 * Scales the quality of weapon, armor, helmet and shield to the level; amulet and ring are
	 * left as they are.
	 */
	public void setEquipmentLevel()
	{
		if(weapon != null)
		{
			weapon.quality = Equipment.getLevelScaledEquipmentQuality(level);
		}
		if(armor != null)
		{
			armor.quality = Equipment.getLevelScaledEquipmentQuality(level);
		}
		if(helmet != null)
		{
			helmet.quality = Equipment.getLevelScaledEquipmentQuality(level);
		}
		if(shield != null)
		{
			shield.quality = Equipment.getLevelScaledEquipmentQuality(level);
		}
	}

	/**
	 * 0.3 per level up to level 10, so level 10 and above give 3.0, the top of the morale range.
	 */
	public void setMoraleLevel()
	{
		float effectiveLevel = level;
		if(effectiveLevel > 10)
		{
			effectiveLevel = 10;
		}
		morale = .3f * effectiveLevel;
		System.out.println("NEW MORALE=" + morale);
	}

	/**
	 * Each immunity is a total resistance of 1, the cap applied by the `resistanceTo*()` methods.
	 */
	public boolean immuneToCurse()
	{
		return resistanceToCurse() >= 1.0f;
	}
	
	public boolean immuneToSleep()
	{
		return resistanceToSleep() >= 1.0f;
	}
	
	public boolean immuneToStun()
	{
		return resistanceToStun() >= 1.0f;
	}

	public boolean immuneToPoison()
	{
		return resistanceToPoison() >= 1.0f;
	}
	
	public boolean immuneToLightning()
	{
		return resistanceToLightning() >= 1.0f;
	}

	public boolean immuneToFire()
	{
		return resistanceToFire() >= 1.0f;
	}
	
	public boolean immuneToCold()
	{
		return resistanceToCold() >= 1.0f;
	}
	
	public boolean immuneToWater()
	{
		return resistanceToWater() >= 1.0f;
	}
	
	public boolean immuneToSlow()
	{
		return resistanceToSlow() >= 1.0f;
	}
	
	public boolean immuneToSilence()
	{
		return resistanceToSilence() >= 1.0f;
	}
	
	public boolean immuneToBleeding()
	{
		return resistanceToBleeding() >= 1.0f;
	}
	
	public boolean immuneToWeakness()
	{
		return resistanceToWeakness() >= 1.0f;
	}
	
	/**
	 * Duration multipliers: resistance 0.3 leaves 0.7 of the effect's time, and full resistance
	 * leaves 0.
	 */
	public float resistanceToCurseModifier()
	{
		return 1.0f - resistanceToCurse();
	}
	
	public float resistanceToSleepModifier()
	{
		return 1.0f - resistanceToSleep();
	}
	
	public float resistanceToStunModifier()
	{
		return 1.0f - resistanceToStun();
	}

	public float resistanceToPoisonModifier()
	{
		return 1.0f - resistanceToPoison();
	}
	
	public float resistanceToBleedingModifier()
	{
		return 1.0f - resistanceToBleeding();
	}
	
	public float resistanceToLightningModifier()
	{
		return 1.0f - resistanceToLightning();
	}

	public float resistanceToFireModifier()
	{
		return 1.0f - resistanceToFire();
	}
	
	public float resistanceToColdModifier()
	{
		return 1.0f - resistanceToCold();
	}
	
	public float resistanceToWaterModifier()
	{
		return 1.0f - resistanceToWater();
	}
	
	public float resistanceToSilenceModifier()
	{
		return 1.0f - resistanceToSilence();
	}
	
	public float resistanceToSlowModifier()
	{
		return 1.0f - resistanceToSlow();
	}
	
	public float resistanceToWeaknessModifier()
	{
		return 1.0f - resistanceToWeakness();
	}
	
	/**
	 * Each total adds the base field, `magicResistance()` and the equipment bonus and caps at 1.
	 * For example, 0.1 + 0.3 + 0.2 gives 0.6.
	 */
	public float resistanceToSilence()
	{
		float resistance=0;
		
		resistance = resistanceToSilence + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToSilence(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToSlow()
	{
		float resistance=0;
		
		resistance = resistanceToSlow + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToSlow(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToWeakness()
	{
		float resistance=0;
		
		resistance = resistanceToWeakness + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToWeakness(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToBleeding()
	{
		float resistance=0;
		
		resistance = resistanceToBleeding + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToBleeding(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToCurse()
	{
		float resistance=0;
		
		resistance = resistanceToCurse + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToCurse(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToSleep()
	{
		float resistance=0;
		
		resistance = resistanceToSleep + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToSleep(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToStun()
	{
		float resistance=0;
		
		resistance = resistanceToStun + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToStun(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}

	public float resistanceToPoison()
	{
		float resistance=0;
		
		resistance = resistanceToPoison + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToPoison(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToLightning()
	{
		float resistance=0;
		
		resistance = resistanceToLightning + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToLightning(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}

	public float resistanceToFire()
	{
		float resistance=0;
		
		resistance = resistanceToFire + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToFire(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToCold()
	{
		float resistance=0;
		
		resistance = resistanceToCold + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToCold(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	public float resistanceToWater()
	{
		float resistance=0;
		
		resistance = resistanceToWater + magicResistance();
		resistance = resistance + EquipmentModifier.resistanceToWater(this);
		if(resistance > 1)
		{
			resistance = 1;
		}
		return resistance;
	}
	
	/**
	 * The latest execute time among queued type-0 actions other than the given one, or 0 if there
	 * are none.
	 */
	public long getGreatestVoluntaryExectueActionTime(Action testAction)
	{
		long actionTime = 0;
		for(int count = 0; count < activeActions.size(); count++)
		{
			Action action = activeActions.elementAt(count);
			if(action.type == 0 && testAction != action && actionTime < action.getExecuteActionTime())
			{
				actionTime = action.getExecuteActionTime();
			}
		}
		System.out.println(name + "=" + actionTime);
		return actionTime;
	}
	
	/**
	 * A shield gives a 0.66 parry factor; without one it is 1.
	 */
	public float getParryModifier()
	{
		if(shield == null)
		{
			return 1.00f;
		}
		
		return .66f;
	}
	
	/**
	 * Grows linearly to 0.5 at effective intellect 10, then by 0.025 per point up to 0.75.
	 * Intellect 6 gives 0.3, 14 gives 0.6, and 20 or more gives 0.75.
	 */
	public float magicResistance()
	{
		float effectiveIntellect = getEffectiveIntellect(); 
		
		float resistance;
		if(effectiveIntellect > 10)
		{
			effectiveIntellect = effectiveIntellect - 10; 
			resistance = .5f + (effectiveIntellect * .025f);
			if(resistance > .75f)
			{
				resistance = .75f;
			}
		}
		else
		{
			resistance = (effectiveIntellect/10f) * .5f;
		}
		return resistance;
	}
	
	/**
	 * Zero for non-enemies. Difficulty 3 adds 0.1 per average party level and difficulty 1
	 * subtracts it, and a party strength below 1 subtracts further.
	 */
	public float getStrengthHandicap()
	{
		
		if(!isEnemy())
		{
			return 0;
		}
		
		float strengthHandicap = 0;
		
		//Difficulty 3 strengthens enemies, difficulty 1 weakens them
		if(RT.heroes.difficulty == 3)
		{
			strengthHandicap = (RT.heroes.getAveragePartyLevel() * .1f);
		}
		
		if(RT.heroes.difficulty == 1)
		{
			strengthHandicap = -(RT.heroes.getAveragePartyLevel() * .1f);
		}

		// Example: average level 5, difficulty 3 and party strength 0.8 give 0.5 − 1.5 × 0.2 =
		// 0.2.
		strengthHandicap = strengthHandicap - ((((float)RT.heroes.getAveragePartyLevel() * .1f) + 1) * (1f - RT.heroes.getPartyStrength()));
		
		return strengthHandicap;

	}
	
	public float getIntellectHandicap()
	{
		
		if(!isEnemy())
		{
			return 0;
		}
		
		float intellectHandicap = 0;
		
		if(RT.heroes.difficulty == 3)
		{
			intellectHandicap = (RT.heroes.getAveragePartyLevel() * .1f);
		}
		
		if(RT.heroes.difficulty == 1)
		{
			intellectHandicap = -(RT.heroes.getAveragePartyLevel() * .1f);
		}

		intellectHandicap = intellectHandicap - ((((float)RT.heroes.getAveragePartyLevel() * .1f) + 1) * (1f - RT.heroes.getPartyStrength()));
		
		return intellectHandicap;
	}
	
	public float getAgilityHandicap()
	{
		
		if(!isEnemy())
		{
			return 0;
		}
		
		float agilityHandicap = 0;
		
		if(RT.heroes.difficulty == 3)
		{
			agilityHandicap = (RT.heroes.getAveragePartyLevel() * .1f);
		}
		
		if(RT.heroes.difficulty == 1)
		{
			agilityHandicap = -(RT.heroes.getAveragePartyLevel() * .1f);
		}

		agilityHandicap = agilityHandicap - ((((float)RT.heroes.getAveragePartyLevel() * .1f) + 1) * (1f - RT.heroes.getPartyStrength()));
		
		return agilityHandicap;
	}
	
	/**
	 * Tests the weapon's simple class name for the prefix; the weapon must not be null.
	 */
	public boolean hasVasenianWeaponEquipped()
	{

		return weapon.getClass().getSimpleName().startsWith("Vasenian");
	}
	
	public boolean hasMeleeAction()
	{
		for(Action action : actions)
		{
			if(action instanceof MeleeAttack)
			{
				return true;
			}
		}
		
		return false;
	}
	
	public boolean hasRangedAction()
	{
		for(Action action : actions)
		{
			if(action instanceof RangedAttack)
			{
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Ties keep the earlier action, and an empty repertoire returns null.
	 */
	public Action getMostUsedAction()
	{
		Action mostUsedAction = null;
		for(Action action : actions)
		{
			if(mostUsedAction == null || mostUsedAction.numTimesUsedThisCombat < action.numTimesUsedThisCombat)
			{
				mostUsedAction = action;
			}
		}
		
		return mostUsedAction;
	}
	
	public int getXp()
	{
		return (int)xp;
	}
	
	/**
	 * Heroes look at rank + 1 of the opposing party and enemies at rank − 1, and a
	 * non-incapacitated occupant there counts.
	 */
	public boolean inMeleeCombat()
	{
		Party enemyParty = getEnemyParty();
		return isHero()?enemyParty.getNonIncapacitatedCharacter(rank + 1) != null:enemyParty.getNonIncapacitatedCharacter(rank - 1) != null;
	}
	
	/**
	 * Looks at the adjacent opposing rank in this row and the rows on either side, and reports
	 * true if any of the three has a live character.
	 */
	public boolean hasMeleeTarget()
	{
		Party enemyParty = getEnemyParty();
		int checkRank = rank;
		if(isHero())
		{
			checkRank = checkRank + 1;
		}
		else
		{
			checkRank = checkRank - 1;
		}
		
		return (enemyParty.getLiveCharacter(new Rank(row - 1, checkRank)) == null
				&& 
				enemyParty.getLiveCharacter(new Rank(row, checkRank)) == null
				&& 
				enemyParty.getLiveCharacter(new Rank(row + 1, checkRank)) == null)
				?false:true;
	}

	/**
	 * Removes every queued action that is not ready to execute, voluntary or not.
	 */
	public void removeActiveActions()
	{
		System.out.println("removeVoluntaryActions=" + getName());
		int count = 0;
		while(count < activeActions.size())
		{
			Action action = activeActions.elementAt(count);
			if(!action.readyToExecute())
			{
				System.out.println(action.getName() + " removeVoluntaryActions");
				activeActions.remove(action);
			}
			else
			{
				count++;
			}
		}
	}

	/**
	 * Removes every occurrence of this exact instance.
	 */
	public void removeActiveAction(Action removeAction)
	{
		System.out.println("removeVoluntaryActions=" + getName());
		int count = 0;
		while(count < activeActions.size())
		{
			Action action = activeActions.elementAt(count);
			if(action == removeAction)
			{
				activeActions.remove(action);
			}
			else
			{
				count++;
			}
		}
	}
	
	/**
	 * Resets base stats to 1, keeps only the basic utility actions, adds fresh RangedAttack and
	 * MeleeAttack actions, and refunds points by level.
	 */
	public void respecSkillsAndStats()
	{
		skillPoints = 0;
		statPoints = 0;
		
		strength = 1;
	
		agility = 1;
	
		intellect = 1;
	
		//Keep only the basic, non-learned actions
		for(int count = 0; count < actions.size(); )
		{
			Action action = actions.elementAt(count);
			if(action instanceof Throw || action instanceof KillEmAll || action instanceof Defend || action instanceof ChangeEquipment || action instanceof ChangeAI || action instanceof ChangeRank)
			{
				count++;
			}
			else
			{
				actions.remove(action);
			}
		}
		
		actions.add(new RangedAttack(this));
		actions.add(new MeleeAttack(this));
		
		// Two stat points and one skill point per level above 1: level 6 gives 10 and 5.
		statPoints = ((int) (this.level - 1)) * 2;
		skillPoints = ((int) this.level - 1);
	}
	
	public int getKingdom()
	{
		return kingdom;
	}
	
	public String getKingdomName()
	{
		return WorldNode.getDomainNameCapitalized(kingdom);
	}
	
	/**
	 * Hands each non-null item, including horse and saddle, to `RT.heroes.addEquipment`; the
	 * fields themselves are not cleared here.
	 */
	public void removeAllEquipment()
	{
		if(weapon != null)
		{
			RT.heroes.addEquipment(weapon);
		}
	
		if(armor != null)
		{
			RT.heroes.addEquipment(armor);
		}
	
		if(shield != null)
		{
			RT.heroes.addEquipment(shield);
		}
	
		if(helmet != null)
		{
			RT.heroes.addEquipment(helmet);
		}
	
		if(amulet != null)
		{
			RT.heroes.addEquipment(amulet);
		}
		
		if(ring != null)
		{
			RT.heroes.addEquipment(ring);
		}
		
		if(horse != null)
		{
			RT.heroes.addEquipment(horse);
		}
		
		if(saddle != null)
		{
			RT.heroes.addEquipment(saddle);
		}
	}
	
	/**
	 * Strength that drops below 0 becomes 1, while a result between 0 and 1 is kept: 2 − 3 gives
	 * 1.
	 */
	public void changeStrength(int amount)
	{
		if(amount > 0)
		{
			Menus.addAlert(new PositiveAlert("Strength increased"));
		}
		if(amount < 0)
		{
			Menus.addAlert(new NegativeAlert("Strength decreased"));
		}
		
		strength = strength + amount;
		if(strength < 0)
		{
			strength = 1;
		}
	}
	
	public void changeIntellect(int amount)
	{
		if(amount > 0)
		{
			Menus.addAlert(new PositiveAlert("Intellect increased"));
		}
		if(amount < 0)
		{
			Menus.addAlert(new NegativeAlert("Intellect decreased"));
		}
		
		intellect = intellect + amount;
		if(intellect < 0)
		{
			intellect = 1;
		}
	}
	
	public void changeAgility(int amount)
	{
		if(amount > 0)
		{
			Menus.addAlert(new PositiveAlert("Agility increased"));
		}
		if(amount < 0)
		{
			Menus.addAlert(new NegativeAlert("Agility decreased"));
		}
		
		agility = agility + amount;
		if(agility < 0)
		{
			agility = 1;
		}
	}
	
	/**
	 * Returns null in this class.
	 */
	public Character getCopy()
	{
		return null;
	}
	
	/**
	 * Creates a new instance of each known action for the new owner through `Util.loadAction` and
	 * copies its level.
	 */
	public Vector<Action> getCopyOfActions(Character newOwner)
	{
		Vector<Action> copy = new Vector<Action>();
		for(Action action : actions)
		{
			Action copyAction = Util.loadAction(action.getClass().getName(), newOwner);
			copyAction.setLevel(action.level);
			copy.addElement(copyAction);
		}
		
		return copy;
	}
	
	/**
	 * Weapon, armor, helmet and shield count only when flagged magical; any ring or amulet counts.
	 */
	public int getNumberOfMagicItems()
	{
		int numMagicItems = 0;
		
		if(armor != null && armor.magical)
		{
			numMagicItems++;
		}
		if(weapon != null && weapon.magical)
		{
			numMagicItems++;
		}
		if(helmet != null && helmet.magical)
		{
			numMagicItems++;
		}
		if(shield != null && shield.magical)
		{
			numMagicItems++;
		}
		if(ring != null)
		{
			numMagicItems++;
		}
		if(amulet != null)
		{
			numMagicItems++;
		}
		
		return numMagicItems;
	}
	
}
