/*
 * Builds a wraith enemy with a sword-throw action and a melee action, sword and plate, per-level
 * gains, and full resistance to sleep, poison, water and bleeding. The load methods fill animation
 * frame vectors from sprite files under RT.appDir only when missing, and pass them through
 * BitmapUtil.flipYAxis when partyType is 0. The hit animation reuses the standing frames. The
 * stand-up animation is the hit sprite folder in reverse order. A wraith-specific action object
 * replaces the default rank-change action.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.WraithAttack;
import com.daltevo.ringstrail.combat.actions.enemy.WraithChangeRank;
import com.daltevo.ringstrail.combat.actions.enemy.WraithSwordThrowAttack;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.WraithPlate;
import com.daltevo.ringstrail.party.enemies.weapon.WraithSword;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Wraith extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public Wraith(int level)
	{
		super(level);
		// The throw attack is added before the melee attack, and no ChangeRank is put in this
		// list; rank changes come from getChangeRankAction.
		actions.addElement(new WraithSwordThrowAttack(this));
		actions.addElement(new WraithAttack(this));

		weapon = new WraithSword();
		armor = new WraithPlate();

		strengthGainPerLevel = 3f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 1.5f;

		setLevel(level);

		xOffsetEnemyRank = -350;
		yOffsetRank = 25;

		canDodge = false;
		name = "Wraith";
		
		// These four resistances are assigned after setLevel, so setLevel cannot overwrite them.
		resistanceToSleep = 1f;
		resistanceToPoison = 1f;
		resistanceToWater = 1f;
		resistanceToBleeding = 1f;
		
		
		
		deathSound = Sounds.wraith_death;
	}

	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_move", ".png");
			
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
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_stand", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}

			// The first standing frame becomes the idle image; at least one frame must load or
			// elementAt(0) throws.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// Hit uses the stand folder, not wraith_hit, and gets no reverse sequence; wraith_hit
			// feeds only the stand-up animation.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_stand", ".png");
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}		
		}
	}

	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_die", ".png");
			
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
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_attack", ".png");
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			
			// Attack and throw sets get addReverseSequence after flipping.
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public void loadThrowingBitmaps()
	{
		if(throwingBitmaps == null || throwingBitmaps.size() == 0)
		{
			throwingBitmaps = BitmapUtil.loadBitmaps(throwingBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_throw", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(throwingBitmaps);
			}

			BitmapUtil.addReverseSequence(throwingBitmaps);
		}
	}
	
	public Bitmap getPortraitBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wraith.png");
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/wraith.jpg");
	}

	public void loadStandUpBitmaps()
	{
		// Also reloads when frame 0 has been recycled, not only when the vector is null or empty.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_hit", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(standUpBitmaps);
			}

			Vector<Bitmap> bitmaps = new Vector<Bitmap>();

			// Copies frames last to first into a new vector. For frames [h0, h1, h2] the result is
			// [h2, h1, h0], so the hit motion plays backward.
			for(int count = 0; count < standUpBitmaps.size();count++)
			{
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size() - 1 - count));
			}

			standUpBitmaps = bitmaps;
		}
	}

	public ChangeRank getChangeRankAction()
	{
		// Returns a fresh WraithChangeRank on each call, in place of the default rank-change
		// action.
		return new WraithChangeRank(this);
	}

	public Bitmap getCardBitmap()
	{			
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_wraith.png");
	}
}
