/*
 * Builds the red beast enemy: a heavy melee attack plus one spell picked at random at
 * construction, either a slow or a silence. Its level goes to the superclass constructor with no
 * cap in this class, unlike the rat classes. Sprite sets load on first use and are flipped for
 * partyType 0, and the attack, hit and roar (casting) sets get a reversed copy appended. There is
 * no dodge loader and canDodge is false. A stand-up set is built by running the hit frames in
 * reverse order.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.enemy.RedBeastSilenceSpell;
import com.daltevo.ringstrail.combat.actions.enemy.YetiSlowSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.YetiAttack;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RedBeast extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public RedBeast(int level)
	{
		super(level);

		//COMBAT ACTIONS
		if(Math.random() > 0.5)
		{
			actions.addElement(new YetiSlowSpell(this));
		}
		else
		{
			actions.addElement(new RedBeastSilenceSpell(this));
		}
		
		// No ChangeRank action is added, unlike the rat enemies.
		actions.addElement(new MeleeAttackHeavy(this));
		
		this.weapon = new YetiAttack();
		this.armor = new DireWolfFur();

		this.strengthGainPerLevel = 2.25f;
		this.agilityGainPerLevel = 1.25f;
		this.intellectGainPerLevel = 0.5f;
		
		setLevel(level);
		
		xOffsetEnemyRank = -215;
		yOffsetRank = 100;
		// Only cold resistance is set here; other resistances keep their inherited values.
		resistanceToCold = 1;
		canDodge = false;
		name = "Red Beast";
		deathSound = Sounds.troll_death;
	}
	
	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_jump", ".png");
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	public void loadStandingBitmaps(boolean replace)
	{
		if(replace || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> vector = null;
			vector = BitmapUtil.loadBitmaps(vector, RT.appDir + "/graphics/sprites/redbeast/redbeast_stand", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(vector);

			idleBitmap = vector.elementAt(0);
		}
	}
	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_hit", ".png", 2);
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(hitBitmaps);

			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_hit", ".png");
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_attack", ".png");
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(attackingBitmaps);

			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	
	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_roar", ".png");
			
			if(partyType == 0)
			BitmapUtil.flipYAxis(castingBitmaps);

			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_redbeast.jpg");
	}
	public void loadStandUpBitmaps()
	{
		// Also reloads when the first held frame has been recycled, not only when the set is null
		// or empty.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_hit", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(standUpBitmaps);

			// Builds a new vector holding the flipped hit frames back to front: with frames h0,
			// h1, h2, index 0 takes element size-1-0 = 2, giving h2, h1, h0, so the stand-up plays
			// the hit in reverse.
			Vector<Bitmap> vector = new Vector<Bitmap>();
			for(int count = 0; count < standUpBitmaps.size(); count++)
			{
				vector.addElement(standUpBitmaps.elementAt((standUpBitmaps.size() - 1) - count));
			}
			standUpBitmaps = vector;
		}
	}
	
	/**
	 * Loads the card image on every call; nothing is kept between calls.
	 */
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_redbeast.png");
	}

}
