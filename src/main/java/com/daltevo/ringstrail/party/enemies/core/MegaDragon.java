/*
 * Defines a dragon enemy directly on Character. The constructor gives it three dragon attacks plus
 * ChangeRank, DragonFangs and DragonScales, per-level gains and four resistances set to 1. It also
 * sets cannotMove and clears canDodge and canBeStunned. Each sprite loader fills one animation
 * vector from the dragon sprite folder only when it is empty and mirrors frames when partyType is
 * 0. The card and full-screen getters load a fresh image on every call.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.MegaDragonBite;
import com.daltevo.ringstrail.combat.actions.enemy.MegaDragonFireball;
import com.daltevo.ringstrail.combat.actions.enemy.MegaDragonTail;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DragonScales;
import com.daltevo.ringstrail.party.enemies.weapon.DragonFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class MegaDragon extends com.daltevo.ringstrail.party.core.Character {
	private static final long serialVersionUID = 1L;
	public MegaDragon(int level) {
		super(level);

		actions.addElement(new MegaDragonFireball(this));
		actions.addElement(new MegaDragonBite(this));
		actions.addElement(new MegaDragonTail(this));
		actions.addElement(new ChangeRank(this));
		weapon = new DragonFangs();
		armor = new DragonScales();
		bleedType = -1;
		cannotMove = true;
		// The three gain rates are assigned before setLevel(level). If setLevel were moved above
		// them, it would run while these fields still held whatever super(level) left there.
		strengthGainPerLevel = 4f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 2f;
		setLevel(level);
		
		// Resistances, dodge, stun, offsets, name and deathSound are all set after setLevel, so
		// these are the values the constructor finishes with.
		resistanceToSilence = 1 ;
		resistanceToSleep = 1;
		resistanceToFire = 1;
		resistanceToWater = 1;
		
		canDodge = false;
		canBeStunned = false;
		xOffsetEnemyRank = 0;
		yOffsetTrail = 0;
		
		name = "Dragon";
		deathSound = Sounds.dragon_attack;
		
	}
	
	/**
	 * Returns 0 regardless of rank, party side or state; getDrawY does the same.
	 */
	public int getDrawX() {
		return 0;
	}
	
	public int getDrawY() {
		return 0;
	}
	
	public void loadStandingBitmaps(boolean forceReload) {
		// Reloads when forced, or when the cached idle frame is null or recycled. Unlike the
		// vector loaders, it keeps only the first frame of the loaded sequence.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled()){	
			Vector <Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_stand", ".png");
			// Frames are mirrored only when partyType is 0; any other party type uses them as
			// stored.
			if(partyType == 0){
				BitmapUtil.flipYAxis(bitmaps);
			}
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	public void loadHitBitmaps() {
		// Loads only while the vector is null or empty, passing the extra argument 2 through to
		// loadBitmaps. After optional mirroring, the vector goes to addReverseSequence.
		if(hitBitmaps == null || hitBitmaps.size() == 0){	
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_hit", ".png", 2);
			if(partyType == 0){
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDeadBitmaps() {
		// Dead frames read the same dragon_hit sequence as the hit frames, but without the extra
		// argument and without addReverseSequence.
		if(deadBitmaps == null || deadBitmaps.size() == 0){	
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_hit", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}
	
	
	public void loadAttackingBitmaps() {
		// Like the other vector loaders here, it checks only for null or empty and never for
		// recycled bitmaps; attacking frames come from dragon_tail.
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){	
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_tail", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
		}
	}
	
	public void loadDodgingBitmaps() {
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0){
			// Dodging frames come from the dragon_bite sequence and, after optional mirroring, go
			// through addReverseSequence.
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_bite", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0){	
			// Casting frames come from the dragon_breath sequence and, after optional mirroring,
			// go through addReverseSequence.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_breath", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	/**
	 * Static, so it needs no instance; each call builds a new BitmapHolder for the dragon portrait
	 * path.
	 */
	public static BitmapHolder getFullScreenBitmap(){
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/dragon.jpg");
	}
	
	/**
	 * Nothing is cached here; every call loads the card icon from disk again.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_dragon.png");
	}
}
