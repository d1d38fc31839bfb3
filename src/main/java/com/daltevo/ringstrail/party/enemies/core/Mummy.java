/*
 * Defines a mummy enemy directly on Character. Its actions are PoisonSpell, CurseSpell and
 * LightningSpell, with DireWolfFangs, DireWolfFur, per-level gains and six resistances set to 1.
 * Its loaders fill animation vectors from the mummy sprite folder only when they are empty,
 * mirroring frames when partyType is 0. The stand-up sequence is the hit frames in reverse. Rank
 * changes come from getChangeRankAction, which hands out a MummyChangeRank; no ChangeRank is added
 * to actions here.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.MummyChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DireWolfFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Mummy extends com.daltevo.ringstrail.party.core.Character {
	private static final long serialVersionUID = 1L;
	
	public Mummy(int level) {
		super(level);

		actions.addElement(new PoisonSpell(this));
		actions.addElement(new CurseSpell(this));
		actions.addElement(new LightningSpell(this));
		weapon = new DireWolfFangs();
		armor = new DireWolfFur();
		// The gain rates are assigned before setLevel(level), so setLevel never runs while these
		// fields still hold the values left by super(level).
		strengthGainPerLevel = 3f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 1.5f;
		setLevel(level);
		
		
		// Only xOffsetEnemyRank (-175) and yOffsetRank (25) are changed; other offsets keep
		// whatever the superclass set.
		xOffsetEnemyRank = -175;
		yOffsetRank = 25;
		
		canDodge = false;
		
		name = "Mummy";
		
		resistanceToSleep = 1;
		resistanceToPoison = 1;
		resistanceToWater = 1;
		resistanceToBleeding = 1;
		resistanceToSilence = 1;
		resistanceToLightning = 1;
		
		deathSound = Sounds.wraith_death;
	}
	
	public void loadMovingBitmaps() {
		// Moving frames come from the mummy_teleport sequence and load once, while the vector is
		// null or empty.
		if(movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_teleport", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}
	
	public void loadStandingBitmaps(boolean forceReload) {
		// Reloads when forced, or when the idle frame is null or recycled, and keeps only the
		// first frame of the loaded sequence.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled()){	
			Vector <Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_stand", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(bitmaps);
			}
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){	
			// Passes the extra argument 2 to loadBitmaps. Unlike the parry and cast vectors, the
			// hit frames get no addReverseSequence.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_hit", ".png", 2);
			if(partyType == 0){
				BitmapUtil.flipYAxis(hitBitmaps);
			}
		}
	}
	
	public void loadDeadBitmaps() {
		if(deadBitmaps == null || deadBitmaps.size() == 0){	
			// Dead frames and stand-up frames both read the mummy_hit sequence, so they show the
			// same images.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_hit", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}
	
	public void loadParryingBitmaps() {
		if(parryingBitmaps == null || parryingBitmaps.size() == 0){	
			// Parry frames come from mummy_deflect and go through addReverseSequence after
			// optional mirroring.
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_deflect", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(parryingBitmaps);
			}
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	/**
	 * Loads the portrait image afresh on every call; nothing is cached.
	 */
	public Bitmap getPortraitBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_vasena_mummy.png");
	}
	
	public static BitmapHolder getFullScreenBitmap(){
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/creatures_mummy.jpg");
	}
	
	public void loadStandUpBitmaps(){
		// Also reloads when the first cached frame was recycled. The size check runs first, so
		// elementAt(0) is never reached on an empty vector.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()){
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_hit", ".png");
			// Mirroring happens before the reversal, so the reversed vector holds frames that are
			// already flipped.
			if(partyType == 0){
				BitmapUtil.flipYAxis(standUpBitmaps);
			}	
			// standing up plays the hit frames in reverse order
			Vector<Bitmap> bitmaps = new Vector < Bitmap> ();
			// Index size-1-count walks from the last frame to the first. With 5 frames, count 0
			// takes index 4 and count 4 takes index 0. The new vector holds the same Bitmap
			// objects, not copies.
			for(int count=0;count < standUpBitmaps.size();count ++){
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			standUpBitmaps = bitmaps;
		}
	}
	
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0){	
			// Cast frames come from mummy_cast and go through addReverseSequence after optional
			// mirroring.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/mummy/mummy_cast", ".png");
			if(partyType == 0){
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	/**
	 * Returns a new MummyChangeRank bound to this mummy on every call.
	 */
	public ChangeRank getChangeRankAction(){
		return new MummyChangeRank(this);
	}
	
	/**
	 * Nothing is cached here; every call loads the mummy card icon again.
	 */
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_mummy.png");
	}
}
