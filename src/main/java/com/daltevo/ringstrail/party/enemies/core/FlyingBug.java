/*
 * Defines the Crow Bug enemy, which may carry an element. The first constructor rolls the element
 * at random from the party's strength, and the second takes it as an argument. Either way the
 * element sets resistances and adds one matching spell ahead of the bug's attack. Each sprite
 * loader combines the base bug frames with a matching element glow sequence through
 * BitmapUtil.mergeBitmapsFromPaths. getTypeName names the glow files, and for TYPE_NORMAL the glow
 * list stays null.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.enemy.FlyingBugAttack;
import com.daltevo.ringstrail.combat.actions.enemy.FlyingBugChangeRank;
import com.daltevo.ringstrail.combat.actions.noncombat.ChangeRank;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.IceSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.FlyingBugSting;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class FlyingBug extends Character{

	private static final long serialVersionUID = 1L;
	/**
	 * Element codes. The random constructor draws from 1 to 4 to pick FIRE through WATER, and
	 * getTypeName maps each code to a sprite file infix.
	 */
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_FIRE = 1;
	public static final int TYPE_LIGHTNING = 2;
	public static final int TYPE_ICE = 3;
	public static final int TYPE_WATER = 4;
	/**
	 * TYPE_NORMAL means no element spell is added and every loader leaves the glow path list null.
	 */
	int type = TYPE_NORMAL;
	
	public FlyingBug(int level) {
		super(level);
		
		dontShowChargeEffects = true;
		
		weapon = new FlyingBugSting();
		armor = new DireWolfFur();
		
		// These are the base gains; an elemental bug raises strength per level to .4 below.
		strengthGainPerLevel = .25f;
		agilityGainPerLevel= 2f;
		intellectGainPerLevel = .25f;
		
		resistanceToWater = 1;
		resistanceToSleep = 1;
		
		// A bug becomes elemental only when the party's average level is above 3, it has more than
		// three members, and getRandomInt(1,3) returns 3. Because of short-circuiting, that random
		// draw happens only when both party checks pass.
		if(RT.heroes.getAveragePartyLevel() > 3 && RT.heroes.partyMembers.size() > 3 && Util.getRandomInt(1,3)==3)
		{
			strengthGainPerLevel = .4f;
			type = Util.getRandomInt(1, 4);
			// Each element raises its own resistance and sets one opposing resistance to -1, for
			// example ICE gives cold 2 and fire -1 and adds IceSpell. LIGHTNING only raises its
			// own resistance, to 3, and sets no weakness.
			if(type == FlyingBug.TYPE_FIRE)
			{
				resistanceToFire = 2;
				resistanceToCold = -1;
				actions.addElement(new FireBallSpell(this));
			}
			if(type == FlyingBug.TYPE_ICE)
			{
				resistanceToCold = 2;
				resistanceToFire = -1;
				actions.addElement(new IceSpell(this));
			}
			if(type == FlyingBug.TYPE_WATER)
			{
				resistanceToWater = 2;
				resistanceToLightning = -1;
				actions.addElement(new WaterSpell(this));
			}
			if(type == FlyingBug.TYPE_LIGHTNING)
			{
				resistanceToLightning = 3;
				actions.addElement(new LightningSpell(this));
			}
		}
		// The attack is appended after any element spell, so the spell always comes first in
		// actions.
		actions.addElement(new FlyingBugAttack(this));
		
		// setLevel runs only after every per-level gain has been chosen.
		setLevel(level);
		
		xOffsetEnemyRank =-175;
		canDodge = true;
		
		name = "Crow Bug";
		
		deathSound = Sounds.flying_bug_death;
	}
	
	/**
	 * Takes the element directly and skips the party checks. It uses an agility gain of 1.5
	 * instead of 2 and always sets strength gain to .4, even for TYPE_NORMAL, which still gets no
	 * spell.
	 */
	public FlyingBug(int level, int type) {
		super(level);
		
		dontShowChargeEffects = true;
		
		weapon = new FlyingBugSting();
		armor = new DireWolfFur();
		
		agilityGainPerLevel= 1.5f;
		intellectGainPerLevel = .25f;
		
		resistanceToWater = 1;
		resistanceToSleep = 1;
		
			strengthGainPerLevel = .4f;
			this.type = type;
			if(type == FlyingBug.TYPE_FIRE)
			{
				resistanceToFire = 2;
				resistanceToCold = -1;
				actions.addElement(new FireBallSpell(this));
			}
			if(type == FlyingBug.TYPE_ICE)
			{
				resistanceToCold = 2;
				resistanceToFire = -1;
				actions.addElement(new IceSpell(this));
			}
			if(type == FlyingBug.TYPE_WATER)
			{
				resistanceToWater = 2;
				resistanceToLightning = -1;
				actions.addElement(new WaterSpell(this));
			}
			if(type == FlyingBug.TYPE_LIGHTNING)
			{
				resistanceToLightning = 3;
				actions.addElement(new LightningSpell(this));
			}
		actions.addElement(new FlyingBugAttack(this));
		
		setLevel(level);
		
		xOffsetEnemyRank =-175;
		canDodge = true;
		
		name = "Crow Bug";
		
		deathSound = Sounds.flying_bug_death;
	}
	
	public void load() 
	{
	}
	
	@Override
	public void loadMovingBitmaps() {
		if(movingBitmaps == null || (movingBitmaps != null && movingBitmaps.size() == 0))
		{
			// For an elemental bug, the glow paths come from the infix, so FIRE reads
			// flyingbug_firefly. The first glow path is then appended twice, making the glow list
			// two entries longer before the merge.
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_fly", ".png");
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "fly", ".png");
				glow.add(glow.elementAt(0));
				glow.add(glow.elementAt(0));
			}
			// The glow entry in the array is null for a normal bug. After flipping,
			// addReverseSequence appends the frames played back.
			movingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(movingBitmaps);
			}
			BitmapUtil.addReverseSequence(movingBitmaps);
		}
	}
	
	@Override
	public void loadDodgingBitmaps() {
		// Dodging repeats the moving setup step for step, using the same fly sprites, the same two
		// padded glow entries, and a reverse sequence.
		if(dodgingBitmaps == null || (dodgingBitmaps != null && dodgingBitmaps.size() == 0))
		{
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_fly", ".png");
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "fly", ".png");
				glow.add(glow.elementAt(0));
				glow.add(glow.elementAt(0));
			}
			dodgingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceLoad)
	{
		if(forceLoad || idleBitmap == null || (idleBitmap != null && idleBitmap.isRecycled()))
		{
			// The extra argument 1 is passed to getBitmapPaths for both layers, and only element 0
			// of the merged result becomes the idle bitmap.
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_fly", ".png", 1);
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "fly", ".png",1);
			}
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
		
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}
			this.idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	@Override
	public void loadHitBitmaps() {
		if(hitBitmaps == null || (hitBitmaps != null && hitBitmaps.size() == 0))
		{
			// Hit frames pass the extra argument 2 to both layers and get a reverse sequence.
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_hit", ".png", 2);
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "hit", ".png", 2);
			}
			hitBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		if(deadBitmaps == null || (deadBitmaps != null && deadBitmaps.size() == 0))
		{
			// Death uses the same hit sprites but passes no extra argument and appends no reverse
			// sequence.
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_hit", ".png");
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "hit", ".png");
			}
			deadBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(deadBitmaps);
			}
			
		}
	}
	
	@Override
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || (castingBitmaps != null && castingBitmaps.size() == 0))
		{
			// Casting and attacking load the same bite sprites in the same way, so a cast looks
			// identical to a bite.
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_bite", ".png");
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "bite", ".png");
			}
			castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(castingBitmaps);
			}
		}
	}
	
	@Override
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || (attackingBitmaps != null && attackingBitmaps.size() == 0))
		{
			Vector<String> bug = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_bite", ".png");
			Vector<String> glow = null;
			if(type != FlyingBug.TYPE_NORMAL)
			{
				glow = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/flyingbug/flyingbug_" + getTypeName() + "bite", ".png");
			}
			attackingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{bug, glow});
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/flyingbug.jpg");
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// The card icon is loaded again on every call.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_flyingbug.png");
	}
	
	@Override
	public ChangeRank getChangeRankAction()
	{
		// Returns a fresh FlyingBugChangeRank on each call, so rank changes use the bug's own
		// action instead of the inherited one.
		return new FlyingBugChangeRank(this);
	}

	public String getTypeName()
	{
		// TYPE_NORMAL and any code not listed both give an empty string. LIGHTNING gives
		// "lightning", so its hit glow path ends in flyingbug_lightninghit.
		return (type == FlyingBug.TYPE_NORMAL? "" :
							   type == FlyingBug.TYPE_FIRE? "fire" : 
							   type == FlyingBug.TYPE_ICE? "ice" : 
							   type == FlyingBug.TYPE_WATER? "water" : 
							   type == FlyingBug.TYPE_LIGHTNING? "lightning" : "");
	}
}
