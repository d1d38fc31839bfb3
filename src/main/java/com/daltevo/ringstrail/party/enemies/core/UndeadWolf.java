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

public class UndeadWolf extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public UndeadWolf(int playerLevel)
	{
		super(playerLevel);
		
		// Five actions are added in this order: curse, haste, strength, attack, then ChangeRank
		// from the noncombat package.
		actions.addElement(new UndeadWolfCurseSpell(this));
		actions.addElement(new WolfHasteSpell(this));
		actions.addElement(new WolfStrengthSpell(this));
		actions.addElement(new UndeadWolfAttack(this));
		actions.addElement(new ChangeRank(this));
		
		weapon = new DireWolfFangs();
		armor = new DireWolfFur();
		strengthGainPerLevel = 1;
		agilityGainPerLevel = 1;
		intellectGainPerLevel = 1;
		
		// Called after the growth rates are set, so it does not run on whatever values the
		// superclass left.
		setLevel(playerLevel);
		
		// Unlike the trolls, this sets an offset for the hero rank as well as the enemy rank, plus
		// a trail offset.
		xOffsetHeroRank = -280;
		xOffsetEnemyRank = -175;
		yOffsetTrail = 20;
		resistanceToCold = 0.5f;
		canDodge = true;
		
		name = "Undead Wolf";
		
		deathSound = Sounds.undead_wolf_dead;
	}
	
	@Override
	public void loadMovingBitmaps()
	{
		if (movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_run", ".png");
			// Every loader here scales before flipping, so flipYAxis works on the already reduced
			// frames.
			BitmapUtil.scaleBitmaps(movingBitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	public void loadStandingBitmaps(boolean forceReload)
	{
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_stand", ".png");
			BitmapUtil.scaleBitmaps(bitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			
			// Only the first standing frame is kept; forceReload or a recycled idleBitmap causes
			// the whole stand set to be loaded again.
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// Hit frames get the extra argument 2 and addReverseSequence; the dead set reuses this
			// folder without either.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_hit", ".png", 2);
			BitmapUtil.scaleBitmaps(hitBitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDodgingBitmaps()
	{
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_dodge", ".png");
			BitmapUtil.scaleBitmaps(dodgingBitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			
			// The dodge, hit and howl sets get addReverseSequence, while the run, dead and attack
			// sets do not.
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0)
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_hit", ".png");
			BitmapUtil.scaleBitmaps(deadBitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			// The attack frames are only scaled and flipped, with no reverse sequence appended.
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_attack", ".png");
			BitmapUtil.scaleBitmaps(attackingBitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_direwolf.jpg");
	}
	
	@Override
	public Bitmap getPortraitBitmap()
	{
		// The 0.8 is passed to loadBitmap along with the portrait path, while the sprite sets get
		// 0.6 through scaleBitmaps.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_wolf.png", .8f);
	}
	
	@Override
	public void loadCastingBitmaps()
	{
		if (castingBitmaps == null || castingBitmaps.size() == 0)
		{
			// castingBitmaps is filled from the howl frames and goes through the same scale, flip
			// and reverse steps as the hit set.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/wolf/undead_wolf/wolf_undead_howl", ".png");
			BitmapUtil.scaleBitmaps(castingBitmaps, 0.6f);
			if (partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public Bitmap getCardBitmap()
	{
		// The card, like the full-screen image, uses the direwolf art rather than an
		// undead-specific file.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_direwolf.png");
	}
}
