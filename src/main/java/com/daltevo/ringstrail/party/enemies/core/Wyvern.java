/*
 * Builds a wyvern enemy with a fireball, a basic Attack and a rank change, plus fangs, fur and
 * per-level gains, then sets sleep, fire and water resistance after setLevel. Every animation
 * loader reads sprites under RT.appDir only when its vector is missing, scales the frames by 0.75,
 * and then passes them through BitmapUtil.flipYAxis when partyType is 0. Death reuses the hit
 * sprites. The bite animation is lengthened by replaying two of its own frames.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.WyvernFireball;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DragonFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Wyvern extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public Wyvern(int level)
	{
		super(level);

		// Action order in the vector: fireball, the generic Attack, then ChangeRank.
		actions.addElement(new WyvernFireball(this));		
		actions.addElement(new Attack(this));
		actions.addElement(new ChangeRank(this));

		weapon = new DragonFangs();
		armor = new DireWolfFur();

		strengthGainPerLevel = 4f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 2f;
		
		

		// setLevel runs after the per-level gains, and the three resistances are assigned after
		// it.
		setLevel(level);

		resistanceToSleep = 1f;
		resistanceToFire = 1f;
		resistanceToWater = 1f;

		// Only the enemy-rank and hero-rank x offsets and the trail y offset are set; the rank y
		// offset stays at the base-class value.
		xOffsetHeroRank = -280;
		xOffsetEnemyRank = -250;
		yOffsetTrail = 20;

		canDodge = true;
		name = "Wyvern";
		
		deathSound = Sounds.dragon_attack;
	}

	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_fly", ".png");
			// Every load scales by 0.75 before any flip, so all wyvern frame sets share that size.
			BitmapUtil.scaleBitmaps(movingBitmaps, .75f);

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_stand", ".png");
			BitmapUtil.scaleBitmaps(bitmaps, .75f);

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}

			// Idle is the first scaled frame; an empty load makes elementAt(0) throw.
			idleBitmap = bitmaps.elementAt(0);
		}
	}


	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_hit", ".png", 2);
			BitmapUtil.scaleBitmaps(hitBitmaps, .75f);
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDodgingBitmaps()
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_dodge", ".png");
			BitmapUtil.scaleBitmaps(dodgingBitmaps, .75f);
		
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// Death reads the hit folder without the extra argument that loadHitBitmaps passes,
			// and skips addReverseSequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_hit", ".png");
			BitmapUtil.scaleBitmaps(deadBitmaps, .75f);
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_bite", ".png");
			BitmapUtil.scaleBitmaps(attackingBitmaps, .75f);
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			
			// Appends the frames at index 2 and then index 1 as extra references. With frames [b0,
			// b1, b2, b3] the result is [b0, b1, b2, b3, b2, b1]; at least three frames must load,
			// or elementAt(2) throws.
			attackingBitmaps.addElement(attackingBitmaps.elementAt(2));
			attackingBitmaps.addElement(attackingBitmaps.elementAt(1));
		}
	}

	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/wyvern/wyvern_breath", ".png");
			BitmapUtil.scaleBitmaps(castingBitmaps, .75f);
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			
			// The breath frames get addReverseSequence after scaling and flipping, unlike the bite
			// frames, which use the manual append above.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/wyvern.jpg");
	}

	public Bitmap getCardBitmap()
	{			
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_wyvern.png");
	}
}
