/*
 * Defines the Demon enemy. The constructor fills the inherited action list, equipment, per-level
 * gains, resistances and name. Each animation loader fills its inherited frame list from the demon
 * sprite folder, and only when that list is null or empty, so frames are read once and then
 * reused. Frames pass through BitmapUtil.flipYAxis only when partyType is 0.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnFireBombSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DragonFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Demon extends com.daltevo.ringstrail.party.core.Character
{
	/**
	 * A fixed serialVersionUID keeps Java serialization of Demon stable as long as its serialized
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1;

	public Demon(int level)
	{		
		super(level);
		
        // The actions are appended after super(level) in this order: fire bomb, attack, curse.
        actions.addElement(new DjinnFireBombSpell(this));
        actions.addElement(new Attack(this));
        actions.addElement(new CurseSpell(this));
             
       	weapon = new DragonFangs();
    	armor = new DireWolfFur();
		
    	// The gains are assigned before setLevel(level) runs; the resistances below are assigned
    	// after it.
    	strengthGainPerLevel = 2.5f;
    	agilityGainPerLevel = 1.5f;
    	intellectGainPerLevel = 2.0f;
	    
	    setLevel(level);
	    // Five resistances are set to 1.0, while lightning and cold get -1.0, the opposite sign.
	    resistanceToSleep = 1.0f;
	    resistanceToPoison = 1.0f;
	    resistanceToFire = 1.0f;
	    resistanceToWater = 1.0f;
	    resistanceToCurse = 1.0f;
	    resistanceToLightning = -1.0f;
	    resistanceToCold = -1.0f;	    
	    
	    xOffsetEnemyRank = -220;
	    yOffsetRank = 50;
	    
		canDodge = false;
		name = "Demon";
		deathSound = Sounds.wraith_death;
	}
	
	@Override
	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/demon/demon_run", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	@Override
	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/demon/demon_cast", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			// Casting, hit and attack frames also go through addReverseSequence after the optional
			// flip; moving and dead frames do not.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Reloads on forceReload or when the idle bitmap was recycled. It loads the whole stand
		// sequence but keeps only element 0, so at least one frame must load or elementAt(0)
		// throws.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/demon/demon_stand", ".png");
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
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/demon/demon_hit", ".png", 2);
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
			// Death reuses the demon_hit files without the extra 2 argument and without a reverse
			// sequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/demon/demon_hit", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/demon/demon_attack", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		// Only wraps the portrait path in a new BitmapHolder; being static, it needs no Demon
		// instance.
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_demon.jpg");
	}
	
	@Override
	public Bitmap getCardBitmap()
	{   	
		// Reads the card image anew on every call; nothing is cached on the instance.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_demon.png");
	}
}
