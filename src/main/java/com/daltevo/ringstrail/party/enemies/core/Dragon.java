/*
 * Defines the Wyvern enemy. The constructor picks its actions, gear and per-level stat gains,
 * calls setLevel, then sets resistances, screen offsets and sounds. Each loader method reads one
 * named sprite sequence from the app directory only when nothing usable is cached. It flips the
 * frames with BitmapUtil.flipYAxis when partyType is 0, and some loaders then add extra frames so
 * the animation plays back toward its start.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DragonFireball;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DragonFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Dragon extends Character{

	private static final long serialVersionUID = 1L;
	
	public Dragon(int level) {
		super(level);
		
		actions.addElement(new DragonFireball(this));
		actions.addElement(new Attack(this));
		actions.addElement(new ChangeRank(this));
		
		weapon = new DragonFangs();
		armor = new DireWolfFur();
		
		// The gains are assigned before setLevel so they are in place when it runs; the
		// resistances and offsets that follow are set only after it.
		strengthGainPerLevel = 4;
		agilityGainPerLevel = 1;
		intellectGainPerLevel = 2;
		
		setLevel(level);
		
		resistanceToSleep = 1;
		resistanceToFire = 1;
		resistanceToWater = 1;
		xOffsetEnemyRank =-300;
		yOffsetTrail = 20;
		canDodge = true;
		
		name = "Wyvern";
		deathSound = Sounds.dragon_attack;
	}

	@Override
	public void loadMovingBitmaps() {
		// Frames load only when the list is null or empty, so later calls reuse the cached
		// sequence.
		if(movingBitmaps == null || (movingBitmaps != null && movingBitmaps.size() == 0))
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_fly", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		// Reloads when forced, when there is no idle bitmap yet, or when the cached Android Bitmap
		// has been recycled and its pixels freed. Only the first frame of the loaded stand
		// sequence is kept.
		if((forceReload) || idleBitmap == null || (idleBitmap != null && idleBitmap.isRecycled()))
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_stand", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}
			this.idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if(hitBitmaps == null || (hitBitmaps != null && hitBitmaps.size() == 0))
		{
			// The extra argument 2 is passed through to loadBitmaps; after flipping,
			// addReverseSequence appends the frames played back.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_hit", ".png", 2);
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDodgingBitmaps() {
		if(dodgingBitmaps == null || (dodgingBitmaps != null && dodgingBitmaps.size() == 0))
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_dodge", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		if(deadBitmaps == null || (deadBitmaps != null && deadBitmaps.size() == 0))
		{
			// Death reuses the wyvern_hit sprites but, unlike loadHitBitmaps, passes no extra
			// argument and appends no reverse sequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_hit", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}
	
	@Override
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || (attackingBitmaps != null && attackingBitmaps.size() == 0))
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_bite", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}	
			// Appends frames 2 and then 1 after the loaded bite, so frames [0,1,2,3] become
			// [0,1,2,3,2,1]. This needs at least three loaded frames, or elementAt throws
			// ArrayIndexOutOfBoundsException. The frames are flipped before this step, so the
			// appended entries are already flipped.
			attackingBitmaps.addElement(attackingBitmaps.elementAt(2));
			attackingBitmaps.addElement(attackingBitmaps.elementAt(1));
		}
	}
	
	@Override
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || (castingBitmaps != null && castingBitmaps.size() == 0))
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/wyvern/wyvern_breath", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/wyvern.jpg");
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// A new bitmap is loaded from the card icon path on every call; nothing is cached here.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_wyvern.png");
	}
}
