/*
 * Defines the Dire Wolf enemy. Its constructor picks one of three melee actions at random, so two
 * wolves of the same level can get different action lists. Loaders fill the inherited frame lists
 * from the white_wolf folder on first use and flip them only when partyType is 0. It also
 * overrides the dodging loader, matching canDodge being true. Portrait and card images are read on
 * every call, while the trail card is cached in trailCardBitmap until it is recycled.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import com.daltevo.ringstrail.combat.actions.enemy.WolfHasteSpell;
import com.daltevo.ringstrail.combat.actions.enemy.WolfStrengthSpell;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DireWolfFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class DireWolf extends com.daltevo.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1;

	public DireWolf(int level)
	{		
		super(level);
        actions.addElement(new WolfHasteSpell(this));
        actions.addElement(new WolfStrengthSpell(this));
        // A draw of 1, 2 or 3 adds exactly one of Attack, MeleeAttackTarget or MeleeAttackHeavy.
        // Any other value adds none, leaving just the two spells and ChangeRank.
        int random = Util.getRandomInt(1, 3);
        if(random == 1)
            actions.addElement(new Attack(this));
        if(random == 2)
        	actions.addElement(new MeleeAttackTarget(this));
        if(random == 3)
        	actions.addElement(new MeleeAttackHeavy(this));
        // ChangeRank goes last, after the random melee action, so the list holds four actions when
        // the draw is 1 to 3.
        actions.addElement(new ChangeRank(this));
               
        weapon = new DireWolfFangs();
    	armor = new DireWolfFur();
    	
    	strengthGainPerLevel = 0.5f;
    	agilityGainPerLevel = 1.0f;
    	intellectGainPerLevel = 0.25f;	    
	    
	    // setLevel(level) runs after the gains are set; only cold resistance is assigned after it,
	    // at 0.5.
	    setLevel(level);
	    

	    // Besides the enemy-rank x offset, the wolf also sets a hero-rank x offset and a trail y
	    // offset.
	    xOffsetHeroRank = -280;
	    xOffsetEnemyRank = -175;
        yOffsetTrail = 20;
        resistanceToCold = 0.5f;
	    
	    canDodge = true;
		name = "Dire Wolf";
		deathSound = Sounds.wolfdead;
	}
	
	@Override
	public void loadMovingBitmaps()
	{
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_run", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Reloads on forceReload or a recycled idle bitmap. It keeps only the first stand frame,
		// so elementAt(0) throws if no frame loaded.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_stand", ".png");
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
			// Hit frames load with the extra 2 argument and are then reversed; the dead list loads
			// the same files without either step.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_hit", ".png", 2);
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);	        
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	@Override
	public void loadDodgingBitmaps()
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			// Dodge frames are loaded once, flipped when partyType is 0, and reversed like the hit
			// frames.
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_dodge", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	@Override
	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_hit", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			// Attack frames get no reverse sequence, unlike the hit, dodge and howl lists.
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_attack", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	@Override
	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			// The howl frames serve as the casting frames.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_howl", ".png");
			if(this.partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_direwolf.jpg");
	}
	
	@Override
	public Bitmap getPortraitBitmap()
	{   	
		// Loads anew with a 0.8f argument on each call, with no caching.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", 0.8f);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{   	
		// The card icon is also read fresh on each call.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_direwolf.png");
	}
	
	@Override
	public Bitmap getTrailCardBitmap()
	{
		// The file is read only when the cache is null or recycled: it is loaded with 0.24f, then
		// resized to 65 by 45. Later calls return that same bitmap.
		if(trailCardBitmap == null || trailCardBitmap.isRecycled())
		{
			trailCardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", 0.24f);
			trailCardBitmap = BitmapUtil.resizeBitmap(trailCardBitmap, 65, 45);
		}
		return trailCardBitmap;
	}
}
