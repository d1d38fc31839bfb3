/*
 * Defines the Parasite enemy. Its constructor sets its stats, gives it a random two-handed weapon
 * and fur armor, and adds a basic attack. Each loader builds one combat animation on demand by
 * merging body frames from the parasite sprite folders with frames of the equipped weapon, found
 * through the weapon's stance and image. A loader fills its frame field only while that field is
 * null or empty, so later calls reuse the cached frames. Every weapon path reads this.weapon, so
 * the weapon must be set before any loader runs. On death the parasite releases a toxin cloud and
 * rolls one of four debuffs on each hero one rank below it.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;
import com.daltevo.ringstrail.combat.actions.spells.WeaknessSpell;
import com.daltevo.ringstrail.combat.effects.CurseEffect;
import com.daltevo.ringstrail.combat.effects.ParasiteToxin;
import com.daltevo.ringstrail.combat.effects.PoisonEffect;
import com.daltevo.ringstrail.combat.effects.SlowEffect;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import com.daltevo.ringstrail.menus.primary.CombatMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Parasite extends Character 
{
	private static final long serialVersionUID = 1L;
	
	public Parasite(int level)
	{
		super(level);
		
		// Attack is the only action this enemy is given, so it never casts a spell of its own even
		// though casting frames exist.
		actions.addElement(new Attack(this));
		// Values 1 to 4 each pick one weapon. The chosen weapon's stance and image then decide
		// which weapon sprite folders every loader below reads.
		int random = Util.getRandomInt(1, 4);
		if (random == 1) weapon = new TwoHandedSpikedClub(1);
		if (random == 2) weapon = new TwoHandedPickaxe(1);
		if (random == 3) weapon = new TwoHandedGreatSword(1);
		if (random == 4) weapon = new TwoHandedWarAxe(1);
		armor = new DireWolfFur();
		// Strength and agility grow three times as fast per level as intellect.
		strengthGainPerLevel = 0.75F;
		agilityGainPerLevel = 0.75F;
		intellectGainPerLevel = 0.25F;
		// This call runs after the weapon, armor and gain rates are assigned. Moving it earlier
		// would run it before those values are in place.
		setLevel(level);
		// These resistances are assigned after setLevel, so they keep these values whatever
		// setLevel sets.
		resistanceToSleep = 1f;
		resistanceToPoison = 1f;
		
		canDodge = true;

		
		name = "Parasite";
		
		deathSound = Sounds.parasite_light_death;
	}
	
	//------------------CASTING-------------------------------
	public void loadCastingBitmaps()
	{		
		// A null or empty list means nothing is cached yet. Any other list is reused as it is,
		// even if it was built for a weapon that has since changed.
		if (castingBitmaps == null || castingBitmaps.size() == 0)
		{
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_cast", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_cast", ".png");
			castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});
			// Frames are mirrored only for partyType 1. The ocean dweller mirrors on partyType 0
			// instead, so the two sprite sets are flipped for opposite sides.
			if (partyType == 1) BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	//------------------ATTACKING-------------------------------
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			// Unlike the cast, dodge, hit and run sets, the body path here includes the weapon
			// stance, so each stance needs its own parasite attack folder.
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_"+this.weapon.stance+"_attack", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_attack", ".png");
			attackingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});
			if (partyType == 1) BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	
	//------------------PARRY-------------------------------
	public void loadParryingBitmaps()
	{
		if (parryingBitmaps == null || parryingBitmaps.size() == 0)
		{
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_"+this.weapon.stance+"_parry", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_parry", ".png");
			parryingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});
			if (partyType == 1) BitmapUtil.flipYAxis(parryingBitmaps);
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	//---------------------DODGE---------------------------------------------------------------------------
	public void loadDodgingBitmaps()
	{
		System.out.println("Load Dodging Bitmaps A");
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			System.out.println("Load dodgingBitmaps  b");

			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_dodge", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_dodge", ".png");
			dodgingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});
			if (partyType == 1) BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
			System.out.println("Load dodgingBitmaps c");

		}

	}
	
	//---------------------HIT---------------------------------------------------------------------------
	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{
			System.out.println("LoadingHitBitmaps");
			// Both hit path lookups pass an extra argument of 2. The dead set, built from the same
			// hit folders, does not pass it.
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_hit", ".png", 2);
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_hit", ".png", 2);
			hitBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});
			if (partyType == 1) BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}

	}
	
	//---------------------STANDING UP---------------------------------------------------------------------------
	public void loadStandUpBitmaps()
	{
		if (standUpBitmaps == null || standUpBitmaps.size() == 0)
		{
			// The stand-up animation is the dead animation played backwards, so the dead frames
			// are loaded first.
			loadDeadBitmaps();
			standUpBitmaps = new Vector<Bitmap>();
			
			// Frame 0 goes in first and each later frame is inserted at the front. Dead frames d0,
			// d1, d2 become [d0], then [d1, d0], then [d2, d1, d0].
			standUpBitmaps.addElement(deadBitmaps.elementAt(0));
			for (int count = 1; count < deadBitmaps.size();count++)
			{
				standUpBitmaps.insertElementAt(deadBitmaps.elementAt(count), 0);
			}
			// Clearing deadBitmaps makes the next loadDeadBitmaps call load the hit frames again
			// instead of reusing this list.
			deadBitmaps = null;			
		}
	}
	
	//---------------------DEAD ---------------------------------------------------------------------------
	public void loadDeadBitmaps()
	{
		// This reads the same hit folders as loadHitBitmaps, but without the extra argument and
		// without adding a reverse sequence.
		if (deadBitmaps == null || deadBitmaps.size() == 0)
		{
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_hit", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_hit", ".png");
			deadBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});			
			if (partyType == 1) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	//---------------------MOVING ---------------------------------------------------------------------------
	public void loadMovingBitmaps()
	{
		// The run set is mirrored but gets no reverse sequence, unlike the attack, cast, parry,
		// dodge and hit sets.
		if (movingBitmaps == null || movingBitmaps.size() == 0)
		{
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_run", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_run", ".png");
			movingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});			
			if (partyType == 1) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	//---------------------STANDING ---------------------------------------------------------------------------
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Unlike the other loaders, this one can be forced to reload, and it also reloads when the
		// cached idle bitmap has been recycled.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<String> man = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/parasite/man_parasite_"+this.weapon.stance+"_stand", ".png");
			Vector<String> weapon = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/man/weapons/"+this.weapon.stance+"/"+this.weapon.stance+"_"+this.weapon.image+"/weapons_"+this.weapon.stance+"_"+this.weapon.image+"_stand", ".png");
			Vector<Bitmap> standingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{man, weapon});			
			if (partyType == 1) BitmapUtil.flipYAxis(standingBitmaps);
			// Only the first merged frame is kept as the idle image; the rest of the list is
			// dropped.
			idleBitmap =  standingBitmaps.elementAt(0);		
		}

	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		// This is static, so it needs no instance. It returns a holder for the path rather than a
		// loaded bitmap.
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/parasite_light.jpg");
	}

	public Bitmap getPortraitBitmap()
	{
		// A new bitmap is loaded on every call; nothing here caches it.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_parasite_light.png");
		
	}
	
	//---------------------MINI PORTRAIT---------------------------------------------------------------------------
	public Bitmap getCardBitmap()
	{
		// This also loads a fresh bitmap on each call.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_parasite_light.png");
	}
	
	public void onDeadEvent()
	{
		// The sound and the toxin cloud at this parasite's own rank and row are added once, before
		// any hero is checked.
		SoundManager.playSound(Sounds.gas);
		CombatMenu.combatEffects.addElement(new ParasiteToxin(rank,row));
		for(Character character : RT.heroes.partyMembers)
		{
			// Only heroes whose rank is exactly one below this parasite's are affected. Each such
			// hero gets an independent roll, and nothing is applied when no hero holds that rank.
			if (character.rank == rank-1)
			{
				// Debuff strength grows with level. At level 5 a roll of 1 curses with 0.4 × 5 =
				// 2.0, 2 slows with 0.1 × 5 + 0.1 = 0.6, and 3 weakens with 1.25 × 5 = 6.25.
				int random = Util.getRandomInt(1, 4);
				if (random == 1)
				{
					CombatMenu.combatEffects.addElement(new CurseEffect(character.rank,character.row));
					// The spell objects are built only to read their duration, and for poison its
					// damage per second. The strengths of curse, slow and weakness come from the
					// level instead.
					CurseSpell curse = new CurseSpell(this);
					character.cursed(curse.getDuration(), .4f*level);
				}
				if (random == 2)
				{
					CombatMenu.combatEffects.addElement(new SlowEffect(character.rank,character.row));
					SlowSpell slow = new SlowSpell(this);
					character.slowed(slow.getDuration(), .1f*level + .1f);
				}
				if (random == 3)
				{
					WeaknessSpell weaknessSpell = new WeaknessSpell(this);
					CombatMenu.combatEffects.addElement(new PoisonEffect(character.rank,character.row));
					character.weakend(weaknessSpell.getDuration(), 1.25f*level);
				}
				if (random == 4)
				{
					PoisonSpell poisonSpell = new PoisonSpell(this);
					CombatMenu.combatEffects.addElement(new PoisonEffect(character.rank,character.row));
					// Poison alone takes its strength from the spell rather than from a formula on
					// the level.
					character.poisoned(poisonSpell.getDuration(), poisonSpell.getDamagePerSecond());
				}
			}
			
		}
	}

}
