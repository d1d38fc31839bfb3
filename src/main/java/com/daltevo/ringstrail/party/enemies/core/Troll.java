package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.TrollAttack;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.TrollHide;
import com.daltevo.ringstrail.party.enemies.weapon.TrollClub;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Troll extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public Troll(int playerLevel)
	{
		super(playerLevel);
		
		// This class adds a single action, the basic attack, to the list.
		actions.addElement(new TrollAttack(this));
		
		weapon = new TrollClub();
		armor = new TrollHide();
		
		strengthGainPerLevel = 3;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 0.5f;
		
		// Runs after the gear and growth rates are assigned; placing it before them would level up
		// with the values the superclass left in those fields.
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
		// The null-or-empty guard makes this a one-time lazy load; frames recycled elsewhere stay
		// in the vector and are not reloaded.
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
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/troll/troll_stand", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			
			// Only element 0 of the troll_stand sequence is kept as idleBitmap; if the loaded
			// vector were empty, elementAt(0) would throw ArrayIndexOutOfBoundsException.
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// The argument 2 appears only on the hit load; the dead and stand-up sets read the
			// same troll_hit folder without it.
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
			// Dead frames are the troll_hit set with only the flip applied, with no reverse
			// sequence added.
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
		if (standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			// troll_hit is reused here, and the flip is applied before the order is reversed, so
			// the reversed copy keeps the mirrored frames.
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(standUpBitmaps);
			
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			// Index size - 1 - count walks from the last frame to the first; with 4 frames, count
			// 0 to 3 picks 3, 2, 1, 0.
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
