/*
 * Builds a goblin enemy character. The constructor rolls one random melee attack and, about a
 * third of the time, one random spell, then always adds ChangeRank, equips fixed gear, sets
 * per-level gains and applies the level. Each load method fills an inherited animation frame field
 * from sprite files under RT.appDir on demand, and skips the work when the field already holds
 * frames. Every frame set goes through flipYAxis only when partyType is 0. The portrait and card
 * images are built anew on each call.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SilenceSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.GoblinDaggers;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Goblin extends com.daltevo.ringstrail.party.core.Character {
	private static final long serialVersionUID = 1L;

	/**
	 * The level is stored without any bound, unlike a cap applied before storing, so any int
	 * reaches setLevel below.
	 */
	public Goblin(int level) {
		// Set Stats
		this.level = level;
		
		// Exactly one melee attack is chosen here: roll values 1, 2 and 3 add the berserk, counter
		// and heavy attacks.
		int moveRand = Util.getRandomInt(1, 3);
		if (moveRand == 1) actions.addElement(new MeleeAttackBeserk(this));
		if (moveRand == 2) actions.addElement(new MeleeAttackCounter(this));
		if (moveRand == 3) actions.addElement(new MeleeAttackHeavy(this));
		
		// Math.random() returns a value in [0, 1), so this branch runs for roughly 33 percent of
		// goblins. When it does, a second roll of 1 to 10 adds one of ten spells, which gives each
		// spell about a 3.3 percent chance overall.
		if (Math.random() <= 0.33f) {
			moveRand = Util.getRandomInt(1, 10);
			if (moveRand == 1) actions.addElement(new CurseSpell(this));
			if (moveRand == 2) actions.addElement(new HasteSpell(this));
			if (moveRand == 3) actions.addElement(new PoisonSpell(this));
			if (moveRand == 4) actions.addElement(new StrengthSpell(this));
			if (moveRand == 5) actions.addElement(new SleepSpell(this));
			if (moveRand == 6) actions.addElement(new HealSpell(this));
			if (moveRand == 7) actions.addElement(new LightningSpell(this));
			if (moveRand == 8) actions.addElement(new FireBallSpell(this));
			if (moveRand == 9) actions.addElement(new SilenceSpell(this));
			if (moveRand == 10) actions.addElement(new IceSpell(this));
		}
		// ChangeRank is added on every path, so it always comes after the attack and the optional
		// spell in actions.
		actions.addElement(new ChangeRank(this));
		
		weapon = new GoblinDaggers();
		armor = new DireWolfFur();
		
		strengthGainPerLevel = .5f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = .25f;

		// setLevel is called only after the three per-level gains are assigned, so anything it
		// derives from them sees these goblin values.
		setLevel(this.level);
		
		xOffsetHeroRank = -250;
		xOffsetEnemyRank = -250;
		yOffsetTrail = 20;
		
		// Set Skills
		canDodge = true;
		canBeStunned = true;
		
		name = "Goblin";
		deathSound = Sounds.goblin_death;
	}

	@Override
	public void loadMovingBitmaps() {
		// Frames load only when the field is null or empty, so later calls reuse the cached
		// vector, and the flip runs once right after loading rather than on every call.
		if (movingBitmaps == null || movingBitmaps.size() == 0) {
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_run", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	@Override 
	public void loadStandingBitmaps(boolean force) {
		// This reloads when force is true or the idle bitmap is missing or recycled. Only the
		// first stand frame is kept, and elementAt(0) throws if the load returns an empty vector.
		if (force || idleBitmap == null || idleBitmap.isRecycled()) {
			Vector<Bitmap> tempBitmaps = null;
			tempBitmaps = BitmapUtil.loadBitmaps(tempBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_stand", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(tempBitmaps);
			idleBitmap = tempBitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0) {
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_hit", ".png", 2);
			if (partyType == 0) BitmapUtil.flipYAxis(hitBitmaps);
			// addReverseSequence runs after the flip, so any frames it appends come from frames
			// that are already flipped.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	@Override
	public void loadDodgingBitmaps() {
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0) {
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_dodge", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	@Override
	public void loadCastingBitmaps() {
		if (castingBitmaps == null || castingBitmaps.size() == 0) {
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_cast", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}		
	}
	
	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0) {
			// The death animation reuses the goblin_hit frames, loaded here without the extra
			// argument and without a reverse sequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_hit", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(deadBitmaps);
		}		
	}
	
	@Override
	public void loadStunnedBitmaps() {
		if (stunnedBitmaps == null || stunnedBitmaps.size() == 0) {
			stunnedBitmaps = BitmapUtil.loadBitmaps(stunnedBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_stun", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(stunnedBitmaps);
		}		
	}

	@Override
	public void loadStandUpBitmaps() {
		if (standUpBitmaps == null || standUpBitmaps.size() == 0) {
			// The stun frames are reversed and the first stand frame is appended, so the sequence
			// ends on the idle pose. The flip runs last, so the appended frame is flipped along
			// with the rest.
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_stun", ".png");
			standUpBitmaps = BitmapUtil.reverseVector(standUpBitmaps);
			standUpBitmaps.add(BitmapUtil.loadBitmap(RT.appDir + "/graphics/sprites/goblin/goblin_stand0.png"));
			
			if (partyType == 0) BitmapUtil.flipYAxis(standUpBitmaps);
		}		
	}
	
	@Override
	public void loadParryingBitmaps() {
		if (parryingBitmaps == null || parryingBitmaps.size() == 0) {
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_parry", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(parryingBitmaps);			
		}		
	}
	
	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0) {
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/goblin/goblin_attack", ".png");
			// After addReverseSequence, the last two frames are removed before flipping. Both
			// removals need at least two frames in the vector, since removeElementAt(-1) throws
			// ArrayIndexOutOfBoundsException.
			BitmapUtil.addReverseSequence(attackingBitmaps);
			attackingBitmaps.removeElementAt(attackingBitmaps.size()-1);
			attackingBitmaps.removeElementAt(attackingBitmaps.size()-1);
			if (partyType == 0) BitmapUtil.flipYAxis(attackingBitmaps);
		}		
	}

	
	/**
	 * The method is static, so the portrait can be fetched without a Goblin instance, and each
	 * call creates a new BitmapHolder.
	 */
	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/goblin.jpg");
	}

	@Override
	public Bitmap getCardBitmap() {
		// The card icon is loaded from disk on every call with no caching, so callers that draw it
		// often should keep the returned bitmap.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_goblin.png");
	}


}
