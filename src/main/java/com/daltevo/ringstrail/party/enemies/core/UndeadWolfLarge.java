/*
 * Builds an undead wolf enemy whose constructor fills in its combat actions, gear, per-level stat
 * gains, on-screen rank offsets, cold resistance and death sound before calling setLevel. The load
 * methods fill each animation's frame vector from numbered sprite files under RT.appDir, but only
 * when that vector is still null or empty. The standing load also reloads when forced or when its
 * bitmap has been recycled. When partyType is 0, every loaded set is passed through
 * BitmapUtil.flipYAxis. Portrait, card and full-screen images are built fresh on each call and are
 * not kept here.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.UndeadWolfAttack;
import com.daltevo.ringstrail.combat.actions.enemy.UndeadWolfCurseSpell;
import com.daltevo.ringstrail.combat.actions.enemy.WolfHasteSpell;
import com.daltevo.ringstrail.combat.actions.enemy.WolfStrengthSpell;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DireWolfFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class UndeadWolfLarge extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public UndeadWolfLarge(int level)
	{
		super(level);

		// Actions go into the inherited actions vector in this order: curse, haste, strength,
		// attack, then rank change.
		actions.addElement(new UndeadWolfCurseSpell(this));
		actions.addElement(new WolfHasteSpell(this));
		actions.addElement(new WolfStrengthSpell(this));
		actions.addElement(new UndeadWolfAttack(this));
		actions.addElement(new ChangeRank(this));

		weapon = new DireWolfFangs();
		armor = new DireWolfFur();

		strengthGainPerLevel = 6f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 1f;

		// setLevel runs after the three per-level gains are assigned, so any use it makes of them
		// sees these values.
		setLevel(level);

		// Drawing offsets for rank and trail positions; the hero-rank and enemy-rank x offsets
		// differ, so placement depends on which side the wolf stands on.
		xOffsetHeroRank = -280;
		xOffsetEnemyRank = -175;
		yOffsetRank = 60;
		yOffsetTrail = 20;

        // Set after setLevel, so a reset of resistances inside setLevel would not undo it.
        resistanceToCold = .5f;

		canDodge = true;
		name = "Undead Wolf";

        deathSound = Sounds.undead_wolf_dead;

	}

	public void loadMovingBitmaps()
	{
		// Lazy guard: frames already loaded are kept, so repeated calls cost nothing until the
		// vector is emptied or nulled.
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_run", ".png");
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		// forceReload bypasses the cache; a recycled Android bitmap can no longer be drawn, so it
		// is also reloaded.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_stand", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}

			// Only the first standing frame is kept as the idle image; the folder must yield at
			// least one frame or elementAt(0) throws.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_hit", ".png", 2);
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			
			// Runs after the flip, so whatever addReverseSequence adds is built from frames
			// already in their final orientation.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDodgingBitmaps()
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_dodge", ".png");
			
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
			// Death reuses the hit sprite files but loads them again, without the extra argument
			// and without addReverseSequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_hit", ".png");
			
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
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_attack", ".png");

			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}			
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_direwolf.jpg");
	}

	public Bitmap getPortraitBitmap()
	{
		// Loaded on every call with a 0.8 argument to loadBitmap; nothing is cached, so callers
		// should hold on to the result.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", .8f);
	}


	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/wolf/undead_wolf/wolf_undead_howl", ".png");
			
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_direwolf.png");
	}
}
