/*
 * Builds the Bloodworm enemy from sand-worm parts. Its only action is SandWormAttack, it gets
 * sand-worm teeth and armor, and SandWormChangeRank is its rank-change action; the constructor
 * also sets stat gains, offsets and resistances. Unlike the other enemies here it sets canDodge to
 * true and supplies dodge frames. Each frame-list loader fills its vector only while it is null or
 * empty and mirrors the frames when partyType is 0.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.SandWormAttack;
import com.daltevo.ringstrail.combat.actions.enemy.SandWormChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.SandWormArmor;
import com.daltevo.ringstrail.party.enemies.weapon.SandWormTeeth;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BloodWorm extends com.daltevo.ringstrail.party.core.Character {

	private static final long serialVersionUID = 1L;

	public BloodWorm(int level) {
		super(level);

		// Combat actions
		actions.addElement(new SandWormAttack(this));

		weapon = new SandWormTeeth();
		armor = new SandWormArmor();

		strengthGainPerLevel = 3.0f;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 1;

		setLevel(level);

		xOffsetEnemyRank = -250;
		yOffsetRank = 50;

		// Dodging is enabled here, which pairs with the loadDodgingBitmaps override below.
		canDodge = true;

		name = "Bloodworm";
		deathSound = Sounds.sandworm_attack;
		
		// Set after setLevel, so setLevel cannot overwrite them; sleep, poison, fire and water all
		// get 1, where Angel gives fire -1.
		resistanceToSleep = 1;
		resistanceToPoison = 1;
		resistanceToFire = 1;
		resistanceToWater = 1;
	}

	public void load() {
	}

	@Override
	public void loadMovingBitmaps() {
		if (movingBitmaps == null || movingBitmaps.size() == 0) {
			// Moving frames come from the surface files, separate from the stand set used for the
			// idle image.
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir
					+ "/graphics/sprites/bloodworm/creatures_bloodworm_surface", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled()) {
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/bloodworm/creatures_bloodworm_stand", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(bitmaps);
			}
			// Only the first stand frame becomes the idle image, and it is reloaded when forced or
			// when it has been recycled.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0) {
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/bloodworm/creatures_bloodworm_hit", ".png", 2);
			if (partyType == 0) {
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0) {
			// Death reuses the hit files but skips the reverse pass and the extra argument that
			// the hit loader passes.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/bloodworm/creatures_bloodworm_hit", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0) {
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir
					+ "/graphics/sprites/bloodworm/creatures_bloodworm_attack", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/bloodworm.jpg");
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_bloodworm.png");
	}

	@Override
	public void loadDodgingBitmaps() {
		// Dodge frames are mirrored before addReverseSequence, the same order as the hit and
		// attack sets.
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0) {
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir
					+ "/graphics/sprites/bloodworm/creatures_bloodworm_dodge", ".png");
			if (partyType == 0) {
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	@Override
	public ChangeRank getChangeRankAction() {
		// Each call returns a new SandWormChangeRank bound to this worm, handed back as the
		// ChangeRank type.
		return new SandWormChangeRank(this);
	}
}
