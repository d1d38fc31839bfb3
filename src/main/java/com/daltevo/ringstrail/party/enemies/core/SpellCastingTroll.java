/*
 * Defines a troll enemy that carries a heal spell and a curse spell alongside its club attack,
 * built on the shared Character base. The constructor fills the action list, gear, per-level
 * growth and layout offsets, then sets the level. Each load*Bitmaps method fills one animation
 * field from the troll sprite folder on first use, and mirrors the frames with flipYAxis when
 * partyType is 0. Hit, dead and stand-up all come from the same troll_hit frames and differ only
 * in how they are processed afterwards. The card icon is loaded on every call rather than kept in
 * a field.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.TrollAttack;
import com.daltevo.ringstrail.combat.actions.enemy.TrollHealSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.TrollHide;
import com.daltevo.ringstrail.party.enemies.weapon.TrollClub;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SpellCastingTroll extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public SpellCastingTroll(int playerLevel)
	{
		super(playerLevel);
		
		// Appended after the base constructor has run, in the order attack, heal, curse.
		actions.addElement(new TrollAttack(this));
		actions.addElement(new TrollHealSpell(this));
		actions.addElement(new CurseSpell(this));
		
		weapon = new TrollClub();
		armor = new TrollHide();
				
		strengthGainPerLevel = 3;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 1;
		
		// setLevel runs only after the weapon, armor and growth rates are assigned; moving it
		// earlier would run it while those fields still hold whatever super(playerLevel) left in
		// them.
		setLevel(playerLevel);
		
		xOffsetEnemyRank = -450;
		yOffsetRank = 100;
		canDodge = false;
		
		name = "Troll";
		
		deathSound = Sounds.troll_death;
		
		resistanceToSleep = 1f;
		resistanceToWater = 1f;
	}
	
	public void loadMovingBitmaps()
	{
		// Loads only when the field is null or empty, so repeated calls reuse the cached frames;
		// unlike loadStandUpBitmaps, this does not reload a vector whose bitmaps were recycled.
		if (movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_run", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	public void loadParryingBitmaps()
	{
		if (parryingBitmaps == null || parryingBitmaps.size() == 0)
		{
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_parry", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(parryingBitmaps);
			
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	public void loadStandingBitmaps(boolean forceReload)
	{
		// The whole troll_stand sequence is loaded, but only its first frame is kept as
		// idleBitmap; forceReload skips the cache, and a recycled idle bitmap also triggers a
		// reload.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/troll/troll_stand", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// Uses the same troll_hit frames as the dead and stand-up sets, but loads them with an
			// extra argument of 2 and extends them with addReverseSequence.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit", ".png",2);
			if (partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// The dead set is troll_hit loaded without the extra argument and without
			// addReverseSequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_attack", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	
	@Override
	public void loadCastingBitmaps()
	{
		if (castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_cast", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_troll.jpg");
	}
	
	@Override
	public void loadStandUpBitmaps()
	{
		// Also reloads when the first cached frame has been recycled, a check the other sequence
		// loaders here do not make.
		if (standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(standUpBitmaps);
			
			// Builds a reversed copy after the flip, so frames [h0, h1, h2] become [h2, h1, h0]
			// and the mirroring is kept.
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			for (int count = 0; count < standUpBitmaps.size(); count++)
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size() - 1 - count));
			
			standUpBitmaps = bitmaps;
		}
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_troll.png");
	}
}
