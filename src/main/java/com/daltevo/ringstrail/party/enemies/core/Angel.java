/*
 * Builds the Angel enemy. The constructor gives it a basic attack and three spells, a sword and
 * fur armor, per-level stat gains, resistances and rank offsets, and the overrides load its sprite
 * frames from RT.appDir on demand. Each frame-list loader works only while its vector is null or
 * empty, and it mirrors the frames with flipYAxis when partyType is 0, so the first load fixes the
 * orientation for later calls.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.AngelSword;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Angel extends com.daltevo.ringstrail.party.core.Character {

	private static final long serialVersionUID = 1L;

	public Angel(int level) {
		super(level);

		// Combat actions
		actions.addElement(new Attack(this));

		// Spells list
		actions.addElement(new LightningSpell(this));
		actions.addElement(new HealSpell(this));
		actions.addElement(new BlessSpell(this));

		// Starting equipment
		weapon = new AngelSword();
		armor = new DireWolfFur();

		// Stat gains per level
		strengthGainPerLevel = 2.5f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 2.0f;

		// Called only after the three per-level gains are assigned, so setLevel runs with these
		// values already in place.
		setLevel(level);

		// Resistances are assigned after setLevel, so nothing setLevel does can overwrite them;
		// every one set here is 1 except fire.
		resistanceToSleep = 1;
		resistanceToPoison = 1;
		resistanceToLightning = 1;
		resistanceToCold = 1;
		resistanceToWater = 1;
		resistanceToCurse = 1;

		resistanceToFire = -1;

		xOffsetEnemyRank = -200;
		yOffsetRank = 50;

		canDodge = false;

		name = "Angel";
		
		deathSound = Sounds.angel;
	}

	@Override
	public void loadMovingBitmaps() {
		// Moving frames reuse the angel_stand files, the same set that loadStandingBitmaps reads.
		if (movingBitmaps == null || movingBitmaps.size() == 0) {
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/angel/angel_stand",
					".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	@Override
	public void loadCastingBitmaps() {
		if (castingBitmaps == null || castingBitmaps.size() == 0) {
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/angel/angel_cast",
					".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			// Unlike the moving and attacking sets, the casting frames also go through
			// addReverseSequence, after the flip, so it works on frames that are already mirrored.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		// Reloads when forced or when the cached idle frame has been recycled; only the first
		// frame of the loaded set is kept and the rest of the vector is dropped.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled()) {
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/angel/angel_stand", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(bitmaps);
			}
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0) {
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/angel/angel_hit", ".png", 2);
			if (partyType == 0) {
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0) {
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/angel/angel_hit", ".png");
			// Death reuses the hit files and appends an empty 1x1 ARGB_8888 bitmap as the last
			// frame; it is added before the flip, so flipYAxis processes it too.
			deadBitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			if (partyType == 0) {
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0) {
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir
					+ "/graphics/sprites/angel/angel_attack", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
		}
	}

	/**
	 * Static, so a portrait can be had without an Angel instance, and each call builds a new
	 * BitmapHolder.
	 */
	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/angel.jpg");
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_angel.png");
	}
}
