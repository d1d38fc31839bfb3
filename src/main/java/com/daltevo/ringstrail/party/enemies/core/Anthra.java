/*
 * Builds the Anthra enemy. The constructor gives it a spit action and a melee action, a barb
 * weapon, exoskeleton armor and a round wood shield, then sets its stat gains and rank offsets,
 * and the overrides load its sprite frames from RT.appDir on demand. Each frame-list loader runs
 * only while its vector is null or empty and mirrors the frames with flipYAxis when partyType is
 * 0. Hit, blocking, attacking and casting frames also go through addReverseSequence, while moving
 * and dead frames do not.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.AnthraAttack;
import com.daltevo.ringstrail.combat.actions.enemy.AnthraSpit;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.shield.RoundWoodShield;
import com.daltevo.ringstrail.party.enemies.armor.AnthraExoskeleton;
import com.daltevo.ringstrail.party.enemies.weapon.AnthraBarb;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Anthra extends com.daltevo.ringstrail.party.core.Character {

	private static final long serialVersionUID = 1L;

	public Anthra(int level) {
		super(level);

		// Combat actions
		actions.addElement(new AnthraSpit(this));
		actions.addElement(new AnthraAttack(this));

		weapon = new AnthraBarb();
		armor = new AnthraExoskeleton();
		// Anthra is the only enemy here given a shield, and it pairs with the loadBlockingBitmaps
		// override below.
		shield = new RoundWoodShield(1);

		strengthGainPerLevel = 1.0f;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 0.25f;

		// Runs after the gains are assigned; unlike Angel, no resistance is set afterwards, so
		// every resistance keeps the value the superclass gives it.
		setLevel(level);

		xOffsetEnemyRank = -280;
		yOffsetRank = 50;

		canDodge = false;

		name = "Anthra";
		deathSound = Sounds.wood;
	}

	/**
	 * Does nothing; the sprite sets are filled only by the load*Bitmaps overrides below.
	 */
	public void load() {
	}

	@Override
	public void loadMovingBitmaps() {
		if (movingBitmaps == null || movingBitmaps.size() == 0) {
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_move",
					".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled()) {
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_stand", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(bitmaps);
			}
			// Only the first stand frame is kept as the idle image; the check above reloads it
			// when forced or after it has been recycled.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0) {
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_hit", ".png",
					2);
			if (partyType == 0) {
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadBlockingBitmaps() {
		if (blockingBitmaps == null || blockingBitmaps.size() == 0) {
			blockingBitmaps = BitmapUtil.loadBitmaps(blockingBitmaps, RT.appDir
					+ "/graphics/sprites/anthra/anthra_block", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(blockingBitmaps);
			}
			BitmapUtil.addReverseSequence(blockingBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0) {
			// Death reuses the anthra_hit files without the reverse pass the hit set gets, and
			// unlike Angel it adds no trailing empty frame.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_hit", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0) {
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir
					+ "/graphics/sprites/anthra/anthra_attack", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	@Override
	public void loadCastingBitmaps() {
		if (castingBitmaps == null || castingBitmaps.size() == 0) {
			// The casting set comes from the anthra_spit files, so any casting animation of this
			// enemy shows the spit.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_spit",
					".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/anthra.jpg");
	}

	@Override
	public Bitmap getCardBitmap() {
		// Loaded on every call; no field keeps the result.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_anthra.png");
	}
}
