/*
 * Builds the sandworm enemy with a single bite attack, resistance to sleep, fire and water, and
 * worm-specific sprite sets. Each set loads on first use and is flipped for partyType 0. Rank
 * changes are not in its action list; instead getChangeRankAction returns a SandWormChangeRank, so
 * callers that ask for a rank change get the worm's own version. The attack, hit and dodge sets
 * get a reversed copy appended after loading, while the moving, standing and dead sets do not.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.SandWormAttack;
import com.daltevo.ringstrail.combat.actions.enemy.SandWormChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.SandWormArmor;
import com.daltevo.ringstrail.party.enemies.weapon.SandWormTeeth;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SandWorm extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public SandWorm(int level)
	{
		// The level goes to the superclass constructor with no cap in this class.
		super(level);
		
		//COMBAT ACTIONS
		actions.addElement(new SandWormAttack(this));
		
		this.weapon = new SandWormTeeth();
		this.armor = new SandWormArmor();
		
		// Strength grows fastest of these enemies, 3 per level, with agility at half a point.
		this.strengthGainPerLevel = 3f;
		this.agilityGainPerLevel = .5f;
		this.intellectGainPerLevel = 1f;

		setLevel(level);

		xOffsetEnemyRank = -250;
		yOffsetRank = 50;
		canDodge = true;
		name = "Sandworm";
		deathSound = Sounds.sandworm_attack;
		// Sets sleep, fire and water resistance to 1; cold is left at its inherited value, unlike
		// the red beast.
		resistanceToSleep = 1;
		resistanceToFire = 1;
		resistanceToWater = 1;
	}
	
	public void load()
	{

	}
	
	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			// Moving uses the surface frames, with no reverse sequence appended.
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_surface", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	public void loadStandingBitmaps(boolean replace)
	{
		if(replace || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> vector = null;
			vector = BitmapUtil.loadBitmaps(vector, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_stand", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(vector);
			
			idleBitmap = vector.elementAt(0);
		}
	}
	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_hit", ".png", 2);

			if(partyType == 0)
			BitmapUtil.flipYAxis(hitBitmaps);

			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// Death reuses the hit frames without the reversed copy that loadHitBitmaps appends.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_hit", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_attack", ".png");

			if(partyType == 0)
			BitmapUtil.flipYAxis(attackingBitmaps);

			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/sandworm.jpg");
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_sandworm.png");
	}
	
	 public void loadDodgingBitmaps()
	    {
	    	if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
	    	{
	    		dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_dodge", ".png");

	    		if(partyType == 0)
	    		BitmapUtil.flipYAxis(dodgingBitmaps);

	    		BitmapUtil.addReverseSequence(dodgingBitmaps);
	    	}
	    }

	/**
	 * Replaces the inherited rank change with a SandWormChangeRank, creating a new instance bound
	 * to this worm on each call.
	 */
	@Override
	public ChangeRank getChangeRankAction()
	{
		return new SandWormChangeRank(this);
	}
}
