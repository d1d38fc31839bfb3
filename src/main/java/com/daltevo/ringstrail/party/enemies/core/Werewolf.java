/*
 * Builds a werewolf enemy with a single attack action, claws and fur, per-level gains, a move
 * time, sleep resistance and a death sound. Each load method fills one animation's frame vector
 * from sprite files under RT.appDir only when it is missing. The stand-up and death loaders also
 * refill when their first frame has been recycled. When partyType is 0, every set is passed
 * through BitmapUtil.flipYAxis. The stand-up animation is the hit sequence played backward, and
 * death reuses the hit frames.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.WerewolfAttack;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.WerewolfClaws;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Werewolf extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public Werewolf(int level)
	{
		super(level);

		// Only one action is registered; unlike the other enemies here, no ChangeRank is added to
		// the actions vector.
		actions.addElement(new WerewolfAttack(this));

		weapon = new WerewolfClaws();
		armor = new DireWolfFur();

		strengthGainPerLevel = 1.8f;
		agilityGainPerLevel = .8f;
		intellectGainPerLevel = .5f;

		// setLevel follows the gain assignments, so it sees these rates if it uses them.
		setLevel(level);
				
		// Only the enemy-rank x offset and the rank y offset are set; the hero-rank and trail
		// offsets keep whatever the base class holds.
		xOffsetEnemyRank = -225;
		yOffsetRank = 50;

		canDodge = false;
		name = "Werewolf";
		
		// moveAnimationTime and resistanceToSleep are set after setLevel, so a reset inside it
		// would not undo them.
		moveAnimationTime = 200;
		deathSound = Sounds.man_death;
        resistanceToSleep = 1.0f;
	}

	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_run", ".png");
			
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
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_stand", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}

			// Only frame 0 becomes the idle image; an empty result would make elementAt(0) throw.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_hit", ".png", 2);
			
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
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_dodge", ".png");
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	public void loadStandUpBitmaps()
	{
		// Checking frame 0 for recycling catches a vector whose bitmaps were freed while the
		// vector itself stayed non-empty.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_hit", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(standUpBitmaps);
			}

			// Reversal goes into a new vector rather than in place. With hit frames [a, b, c],
			// count 0 reads index 2 (c), then b, then a, giving [c, b, a].
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();

			for(int count = 0; count < standUpBitmaps.size();count++)
			{
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size() - 1 - count));
			}

			standUpBitmaps = bitmaps;
		}
	}

	public void loadDeadBitmaps()
	{
		// Same recycled-frame check as the stand-up loader; death is the hit sequence in forward
		// order.
		if(deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled())
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_hit", ".png");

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
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_attack", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			
			// Attack and parry both get addReverseSequence after flipping, like hit and dodge.
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public void loadParryingBitmaps()
	{
		if(parryingBitmaps == null || parryingBitmaps.size() == 0)
		{
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir+"/graphics/sprites/werewolf/grey/werewolf_parry", ".png");
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(parryingBitmaps);
			}
			
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/werewolf.jpg");
	}

	public Bitmap getCardBitmap()
	{			
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_werewolf.png");
	}
}
