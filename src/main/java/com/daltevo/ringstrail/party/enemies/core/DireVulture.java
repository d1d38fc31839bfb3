/*
 * Defines the vulture enemy. The constructor gives it a spit and an attack action, equipment,
 * per-level gains, three resistances and a name. Loaders fill each inherited frame list from the
 * dire_vulture folder only when the list is null or empty, and flip the frames only when partyType
 * is 0. Rank changes come from getChangeRankAction, which supplies a DireVultureChangeRank rather
 * than an entry in the action list.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.DireVultureAttack;
import com.daltevo.ringstrail.combat.actions.enemy.DireVultureChangeRank;
import com.daltevo.ringstrail.combat.actions.enemy.DireVultureSpit;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.FlyingBugSting;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DireVulture extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1;

	public DireVulture(int level)
	{		
		super(level);
        // Only two actions are added, so the list holds no ChangeRank; rank changes go through
        // getChangeRankAction instead.
        actions.addElement(new DireVultureSpit(this));
        actions.addElement(new DireVultureAttack(this));
                     
		weapon = new FlyingBugSting();
    	armor = new DireWolfFur();
    	
    	strengthGainPerLevel = 1f;
    	agilityGainPerLevel = 1.5f;
    	intellectGainPerLevel = 1f;	    
	    
	    // setLevel(level) runs after the gains are set and before the resistances are assigned.
	    setLevel(level);
	    // Only water, sleep and poison are set here; every other resistance keeps whatever value
	    // the superclass or setLevel left.
	    resistanceToWater = 1f;
	    resistanceToSleep = 1f;
	    resistanceToPoison = 1f;

	    // Only the enemy-rank x offset is changed; no hero-rank or trail offset is set for the
	    // vulture.
	    xOffsetEnemyRank = -175;
	    
	    // canDodge is false, and no dodging loader is overridden for this class.
	    canDodge = false;
		name = "Vulture";
		deathSound = Sounds.vulture_attack;
	}
	
	/**
	 * Empty, so calling load() has no effect for the vulture.
	 */
	public void load()
	{
	}
	
	@Override
	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_move", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Reloads on forceReload or when the idle bitmap was recycled. It keeps only the first
		// stand frame, and elementAt(0) throws if none loaded.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_stand", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	@Override
	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// Only hit frames are loaded with the extra 2 argument.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_hit", ".png", 2);
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);	        
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	@Override
	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// Death reuses the hit files, loaded without the 2 argument and without
			// addReverseSequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_hit", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			// Attack frames get no reverse sequence, unlike the hit and spit lists.
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_attack", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	@Override
	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			// The spit frames serve as the casting animation and are reversed after the optional
			// flip.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_spit", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/creatures_vulture.jpg");
	}
	
	@Override
	public Bitmap getCardBitmap()
	{   	
		// Built anew on each call; no bitmap is kept on the instance.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_vulture.png");
	}
	
	@Override
	public ChangeRank getChangeRankAction()
	{
		// Returns a new DireVultureChangeRank bound to this vulture on each call.
		return new DireVultureChangeRank(this);
	}
}
