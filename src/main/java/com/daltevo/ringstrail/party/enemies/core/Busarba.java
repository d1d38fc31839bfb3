/*
 * Defines a wolf enemy with heavy melee, defend, rank-change and AI-change actions, built at level
 * 1. Its bitmap loaders fill each animation once from grey wolf sprites and mirror them when
 * partyType is not 0. getTrailCardBitmap crops part of the portrait into a small card that is
 * cached. getCopy builds a fresh instance with the same stats and equipment and full health. The
 * wound hooks add a new ailment directly to the ailments list.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeAI;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.Defend;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.BusarbaFur;
import com.daltevo.ringstrail.party.enemies.weapon.DireWolfFangs;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;

import java.util.Vector;

public class Busarba extends Character {
	
	public Busarba(){
		// Always built at level 1; setLevel below is passed the inherited level field.
		super(1);
		
		actions.addElement(new MeleeAttackHeavy(this));
		actions.addElement(new Defend(this));
		actions.addElement(new ChangeRank(this));
		actions.addElement(new ChangeAI(this));
		dontShowChargeEffects = true;

		weapon = new DireWolfFangs();
		armor = new BusarbaFur();
		super.strengthGainPerLevel = 0.5f;
		super.agilityGainPerLevel = 1f;
		super.intellectGainPerLevel = 0.25f;
		setLevel(level);
		super.xOffsetHeroRank = -280;
		super.xOffsetEnemyRank = -175;
		super.yOffsetTrail = 30;
		super.resistanceToCold = .5f;
		super.canDodge = true;
		super.name = "Busarba";
		
		super.deathSound = Sounds.wolfdead;
		super.speed = 1.5f;
		
	}
	
	public void loadCastingBitmaps(){
		if(castingBitmaps == null || castingBitmaps.size() == 0) {
			Vector<String> wolf = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/wolf/grey_wolf/wolf_grey_howl", ".png");
			Vector<String>  glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/wolf/grey_wolf/wolf_grey_glow_howl", ".png");
			// Casting frames come from two path lists, the howl frames and the glowing howl
			// frames, merged frame by frame.
			castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{wolf, glow});
			if(partyType != 0) BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	public void loadMovingBitmaps(){
		if(movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/wolf/grey_wolf/wolf_grey_run", ".png");
			if(partyType != 0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	public void loadStandingBitmaps(boolean forceReload)
	{
			// Set again on every call, even when the cached image is reused.
			dontShowChargeEffects = true;
			if ( forceReload || idleBitmap == null || idleBitmap.isRecycled() ) {
				Vector<Bitmap> bitmaps = null;
				
					bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/wolf/grey_wolf/wolf_grey_stand", ".png" );
				
				if ( partyType != 0)
					BitmapUtil.flipYAxis(bitmaps);
				// Only the first loaded frame is kept as the idle image.
				idleBitmap = bitmaps.elementAt(0);
		}

	}
	
	public void loadHitBitmaps()
	{	
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{	
			
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wolf/grey_wolf/wolf_grey_hit", ".png",2);
			if ( partyType != 0 )
				BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
		
	}
	
	public void loadDodgingBitmaps(){
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0){
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/wolf/grey_wolf/wolf_grey_dodge", ".png");
			if(partyType != 0) BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0)
		{	
			// The death animation reuses the hit frames and adds no empty final frame.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps,RT.appDir+"/graphics/sprites/wolf/grey_wolf/wolf_grey_hit",".png");
			
			if ( partyType != 0 )
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps(){
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps,
					RT.appDir + "/graphics/sprites/wolf/grey_wolf/wolf_grey_attack", ".png");
			if(partyType != 0) BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
		
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_direwolf.jpg");
	}
	
	public Bitmap getPortraitBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_Burasba.png");
	}
	
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_direwolf.png");
	}
	
	public Bitmap getTrailCardBitmap()
	{
		if(trailCardBitmap == null || trailCardBitmap.isRecycled())
		{
			Bitmap cardBitmap = getPortraitBitmap();
			// A 260 by 180 area in translated units; drawing the portrait at (-180, -170) shifts
			// it up and left, so only the region from that offset lands on the canvas.
			Bitmap mergedBitmap = Bitmap.createBitmap((int)Translate.x(260),(int)Translate.y(180), Bitmap.Config.ARGB_8888);
			Canvas mergedCanvas = new Canvas(mergedBitmap);
			ScaledCanvas.drawBitmap(mergedCanvas, cardBitmap, -180, -170, Paints.getPaint());
			trailCardBitmap = mergedBitmap;
			// The cropped card is scaled down to 65 by 47 times the screen ratios, and the result
			// is cached until it is recycled.
			trailCardBitmap = BitmapUtil.resizeBitmap(mergedBitmap, (int)(65F*Screen.ratioX()), (int)(47F*Screen.ratioY()));
		}
		return trailCardBitmap;
	}
	
	/**
	 * The copy gets its own actions bound to it, while armor, weapon, helmet and amulet refer to
	 * the same objects as the original.
	 */
	public Character getCopy(){
		Busarba copy = new Busarba();
		copy.actions = getCopyOfActions(copy);
		copy.intellect = intellect;
		copy.agility = agility;
		copy.strength = strength;
		copy.armor = armor;
		copy.weapon = weapon;
		copy.helmet = helmet;
		copy.amulet = amulet;
		copy.level = level;
		copy.rank = rank;
		copy.row = row;
		// The copy resets ai to 0 and starts at full hitpoints, whatever the original's damage.
		copy.ai = 0;
		copy.hitpoints = copy.getOriginalHitpoints();
		return copy;
	}
	
	@Override
	public void exposedToSprainedAnkle(int severity){
		// The ailment is added with the severity passed in.
		ailments.add(new SprainedAnkle(severity));
	}
	
	@Override
	public void exposedToBrokenHand(int severity){
		ailments.add(new BrokenHand(severity));
	}
	
	private static final long serialVersionUID = 1L;

}
