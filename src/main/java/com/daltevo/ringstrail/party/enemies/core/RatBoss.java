/*
 * Builds the boss version of the rat, clamped to level 8, with a much higher strength gain than
 * the plain rat. A flag chooses between a melee-only boss and one that also casts. The sprite
 * loaders follow the rat's pattern: a set is loaded only when it is null or empty, then flipped
 * for partyType 0. The frames are not scaled, so the boss draws at full size where the rat draws
 * at 0.8. Casting reuses the bite frames, so the curse and heal spells share the attack's
 * animation.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.RatBossAttack;
import com.daltevo.ringstrail.combat.actions.enemy.RatBossCurseSpell;
import com.daltevo.ringstrail.combat.actions.enemy.RatBossHealSpell;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.RatFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RatBoss extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public RatBoss(int level, boolean casterBoss)
	{
		if(level >= 8)
		{
			level = 8;
		}
		
		this.level = level;
		
		//COMBAT ACTIONS
		if(casterBoss)
		{
			actions.addElement(new RatBossCurseSpell(this));
			

			actions.addElement(new RatBossHealSpell(this));
		}
		actions.addElement(new RatBossAttack(this));
		
		//SPECIAL ACTIONS
		actions.addElement(new ChangeRank(this));
		
		this.weapon = new RatFangs();
		this.armor = new DireWolfFur();

		// Strength grows by 2 per level, against 0.25 for the plain rat; the agility and intellect
		// rates match it.
		this.strengthGainPerLevel = 2f;
		this.agilityGainPerLevel = 1f;
		this.intellectGainPerLevel = 0.25f;
		
		setLevel(level);
		
		xOffsetEnemyRank = -200;
		// Sits 20 units lower on its rank than the plain rat (70 versus 50), while the horizontal
		// and trail offsets are shared.
		yOffsetRank = 70;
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
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	public void loadStandingBitmaps(boolean replace)
	{
		// Reloads on request or when the held idle frame is gone or recycled, keeping only the
		// first stand frame.
		if(replace || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> vector = null;
			vector = BitmapUtil.loadBitmaps(vector, RT.appDir + "/graphics/sprites/rat/rat_stand", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(vector);

			idleBitmap = vector.elementAt(0);
		}
	}
	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/rat/rat_hit", ".png", 2);
			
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
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_bite", ".png");
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_bite", ".png");
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(castingBitmaps);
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
