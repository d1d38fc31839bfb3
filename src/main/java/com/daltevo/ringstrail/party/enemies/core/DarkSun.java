/*
 * Defines a spellcasting enemy with poison, curse and lightning spells, drawn from one still
 * image. The standing loader reads that image, and the hit and casting animations reuse it as
 * their only frame. Because of this, loadStandingBitmaps must run before those loaders. Death has
 * its own frame sequence, which ends on a blank frame.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.DireWolfFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DarkSun extends Character {
	
	private static final long serialVersionUID = 1L;

	public DarkSun(int level){
		super(level);
		
		actions.addElement(new PoisonSpell(this));
		actions.addElement(new CurseSpell(this));
		actions.addElement(new LightningSpell(this));
		weapon = new DireWolfFangs();
		armor = new DireWolfFur();
		super.strengthGainPerLevel = 3f;
		super.agilityGainPerLevel = 1.5f;
		super.intellectGainPerLevel = 1.5f;
		setLevel(level);
		super.xOffsetEnemyRank = -100;
		super.yOffsetRank = 25;
		super.canDodge = false;
		super.name = "Dark Sun";

		super.resistanceToSleep = 1;
		super.resistanceToPoison = 1;
		super.resistanceToWater = 1;
		super.resistanceToBleeding = 1;
		super.resistanceToSilence = 1;
		
		super.deathSound = Sounds.wraith_death;	
		
	}
	
	public void loadStandingBitmaps(boolean forceReload)
	{
		if ( forceReload || idleBitmap == null || idleBitmap.isRecycled() ) {
				// A single image, with no mirroring for partyType.
				idleBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/sprites/darksun/darksun.png");
		}
	}
	
	public void loadHitBitmaps()
	{	
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{	
			// Reuses idleBitmap as the only hit frame. If it is not loaded yet, null is stored,
			// and the non-empty vector is not rebuilt later.
			hitBitmaps = new Vector<Bitmap>();
			hitBitmaps.addElement(idleBitmap);
		}
		
	}
	
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0)
		{	
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps,RT.appDir+"/graphics/sprites/darksun/darksun_die",".png");
			// A 1x1 ARGB_8888 bitmap starts fully transparent, so the death sequence ends on an
			// empty frame.
			deadBitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			
			if ( partyType == 0 )
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadCastingBitmaps(){
		if(castingBitmaps == null || castingBitmaps.size() == 0) {
			castingBitmaps = new Vector<Bitmap>();
			// Like the hit frames, this depends on idleBitmap already being loaded.
			castingBitmaps.addElement(idleBitmap);
		}
	}
}
