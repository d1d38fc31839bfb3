/*
 * Builds a rat enemy capped at level 8, with a bite attack and a rank change, and loads its sprite
 * sets only when they are first needed. Each load method fills one frame set only when that set is
 * null or empty. It then shrinks the frames to 80 percent and flips them when partyType is 0. The
 * hit and dodge sets also get a reversed copy appended after flipping. The portrait and card image
 * are built anew on each call rather than kept.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.RatAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.RatFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Rat extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public Rat(int level)
	{
		// Levels above 8 are clamped, so Rat(12) ends up at level 8; lower values, including zero
		// or negatives, pass through unchanged.
		if(level >= 8)
		{
			level = 8;
		}
		
		this.level = level;
		
		//COMBAT ACTIONS
		actions.addElement(new RatAttack(this));
		
		//SPECIAL ACTIONS
		actions.addElement(new ChangeRank(this));
		
		this.weapon = new RatFangs();
		this.armor = new DireWolfFur();

		// The gain rates are assigned before setLevel, so that call runs with the rat's own rates
		// already in place.
		this.strengthGainPerLevel = 0.25f;
		this.agilityGainPerLevel = 1f;
		this.intellectGainPerLevel = 0.25f;
		
		setLevel(level);
		
		xOffsetEnemyRank = -200;
		yOffsetRank = 50;
		yOffsetTrail = 20;
		canDodge = true;
		
		name = "Rat";
		deathSound = Sounds.ratattack;
	}
	
	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_run", ".png");
			BitmapUtil.scaleBitmaps(movingBitmaps, .8f);

			if(partyType == 0)
			BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	public void loadStandingBitmaps(boolean replace)
	{
		// Reloads when asked to, or when the held frame is missing or recycled, and keeps only the
		// first frame of the stand set as the idle image.
		if(replace || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> vector = null;
			vector = BitmapUtil.loadBitmaps(vector, RT.appDir + "/graphics/sprites/rat/rat_stand", ".png");
			BitmapUtil.scaleBitmaps(vector, .8f);

			if(partyType == 0)
			BitmapUtil.flipYAxis(vector);

			idleBitmap = vector.elementAt(0);
		}
	}
	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// Reads the same rat_hit frames as the dead set, but passes an extra argument of 2 and
			// appends the reverse sequence after flipping.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/rat/rat_hit", ".png", 2);
			BitmapUtil.scaleBitmaps(hitBitmaps, .8f);
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(hitBitmaps);

			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	public void loadDodgingBitmaps()
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_dodge", ".png");
			BitmapUtil.scaleBitmaps(dodgingBitmaps, .8f);
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(dodgingBitmaps);

			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// Death reuses the hit frames without the reversed copy that loadHitBitmaps appends.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/rat/rat_hit", ".png");
			BitmapUtil.scaleBitmaps(deadBitmaps, .8f);
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_bite", ".png");
			BitmapUtil.scaleBitmaps(attackingBitmaps, .8f);
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/rat.jpg");
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_rat.png");
	}
}
