/*
 * Builds a level-scaled Yeti enemy Character and loads its sprite animations on demand. The
 * constructor registers a slow spell and a heavy melee action, equips YetiAttack and DireWolfFur,
 * and sets per-level stat gains before calling setLevel. Each load method fills one inherited
 * frame vector from RT.appDir only when that vector is missing or empty, and mirrors the frames
 * with flipYAxis when partyType is 0. The hit, dead and stand-up animations all read the yeti_hit
 * frames.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.enemy.YetiSlowSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.YetiAttack;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Yeti extends com.daltevo.ringstrail.party.core.Character{
	private static final long serialVersionUID = 1L;
	
	public Yeti(int level) {
		super(level);
		actions.addElement(new YetiSlowSpell(this));
		actions.addElement(new MeleeAttackHeavy(this));
		weapon = new YetiAttack();
		armor = new DireWolfFur();
		strengthGainPerLevel = 2.5f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 0.5f;
		// setLevel is repeated here after the gain rates are assigned, because super(level) ran
		// while those fields still held their inherited values.
		setLevel(level);
		xOffsetEnemyRank = -215;
		yOffsetRank = 100;
		resistanceToCold = 1;
		canDodge = false;
		name = "Yeti";
		deathSound = Sounds.troll_death;
	}
	

	/**
	 * loads the moving bitmaps if they are not loaded yet
	 */
	public void loadMovingBitmaps() {
		// Loading only when the vector is null or empty keeps repeated calls from reloading the
		// frames and from flipping the same frames a second time.
		if(movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps , RT.appDir + "/graphics/sprites/yeti/yeti_jump", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}
	
	 /**
	 * loads the idle bitmap if it is missing, recycled or a reload is forced
	 */
	public void loadStandingBitmaps(boolean force) {
		// force reloads even a valid bitmap; without it, a recycled bitmap is treated the same as
		// a missing one.
		if(force || idleBitmap == null || idleBitmap.isRecycled()){
			Vector<Bitmap> bitmaps = null;
			// All stand frames are read, but only the first becomes idleBitmap, so at least one
			// frame must load or elementAt(0) throws.
			bitmaps = BitmapUtil.loadBitmaps(bitmaps , RT.appDir + "/graphics/sprites/yeti/yeti_stand", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(bitmaps);
			}
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps , RT.appDir + "/graphics/sprites/yeti/yeti_hit", ".png", 2);
			if(partyType == 0){
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			// addReverseSequence runs after the flip, so any frames it adds come from the already
			// mirrored set.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	public void loadDeadBitmaps() {
		if(deadBitmaps == null || deadBitmaps.size() == 0){
			// Reads the same yeti_hit frames as loadHitBitmaps but into a separate vector, without
			// the extra loadBitmaps argument and without a reverse sequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps , RT.appDir + "/graphics/sprites/yeti/yeti_hit", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/yeti/yeti_attack", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0){
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/yeti/yeti_roar", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	/**
	 * Static, so the portrait path is reachable without an instance; each call makes a new
	 * BitmapHolder.
	 */
	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_yeti.jpg");
	}
	
	public void loadStandUpBitmaps() {
		// The recycled check on the first frame also forces a reload, since the vector can stay
		// non-empty after its bitmaps are freed.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()){
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/yeti/yeti_hit", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(standUpBitmaps);
			}
			// standing up plays the hit frames in reverse order
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			// With five frames, count 0 takes index 4 and count 4 takes index 0, so the new vector
			// holds the frames in reverse order.
			for (int count = 0; count < standUpBitmaps.size(); count++) {
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1 - count ));
			}
			standUpBitmaps = bitmaps;
		}
	}
	
	/**
	 * Loads the card icon from disk on every call, with no caching here.
	 */
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_yeti.png");
	}

}
