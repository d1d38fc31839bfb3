/*
 * Defines an enemy combatant. Its constructor fixes the actions, gear, stat growth, resistances
 * and placement, and its loader overrides fill the inherited sprite lists from the green
 * ocean-dweller frame files on demand. Every loader is lazy and reads files only when its target
 * list is null or empty. The stand-up and dead loaders also reload when their first frame has been
 * recycled, and the standing loader reloads when forced or when the idle frame is missing or
 * recycled. Whenever partyType is 0, the loaded frames go through BitmapUtil.flipYAxis before they
 * are kept. getFullScreenBitmap is static and needs no instance, while the portrait and card
 * getters load a single image on each call.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.OceanDwellerScales;
import com.daltevo.ringstrail.party.enemies.weapon.OceanDwellerTrident;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class GreenOceanDweller extends Character{
	private static final long serialVersionUID = 1L;

	public GreenOceanDweller(int level) {
		super(level);

		actions.addElement(new Attack(this));

		// Exactly one of the two spells is added: a result of 1 adds PoisonSpell and 2 adds
		// WaterSpell. Any other value would add neither, leaving only the basic Attack.
		int random = Util.getRandomInt(1, 2);
		if(random == 1)
			actions.addElement(new PoisonSpell(this));
		if(random == 2)
			actions.addElement(new WaterSpell(this));

		weapon = new OceanDwellerTrident();
		armor = new OceanDwellerScales();

		// The per-level gains are assigned before setLevel(level) below, so that call runs with
		// these rates in place.
		strengthGainPerLevel = (float) 0.75;
		agilityGainPerLevel = (float) 1.5;
		intellectGainPerLevel = (float) 0.5;

		setLevel(level);
		// The resistances are set after setLevel, so these values stand whatever that call does to
		// the same fields.
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToWater = 1.0f;

		xOffsetHeroRank = -175;
		xOffsetEnemyRank = -325;
		canDodge = true;
		moveAnimationTime = 200;
		
		name = "Dweller";
		
		deathSound = Sounds.oceandweller_death;
	}

	@Override
	public void loadMovingBitmaps() {
		if(movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_jump", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		if(forceReload || idleBitmap==null || idleBitmap.isRecycled()){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_stand", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			// Only the first loaded frame is kept as idleBitmap; the rest of the vector is
			// dropped.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){
			// Unlike the other loaders in this class, the hit frames are requested with an extra
			// argument of 2.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_hit", ".png", 2);
			if (partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDodgingBitmaps() {
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0){
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_dodge", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}

	@Override
	public void loadStandUpBitmaps() {
		// Stand-up frames come from the same hit files, loaded anew into this list, and are
		// reloaded if the first frame has been recycled.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()){
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(standUpBitmaps);
			// Builds the list back to front. With three loaded frames h0, h1 and h2, count 0 takes
			// h2, count 1 takes h1 and count 2 takes h0, giving h2, h1, h0, so the hit motion runs
			// in reverse. The flip happens before this step, so the reversed list keeps the
			// mirrored frames.
			Vector<Bitmap> standUpReversed = new Vector<Bitmap>();
			for(int count = 0;count < standUpBitmaps.size();count++){
				standUpReversed.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			standUpBitmaps = standUpReversed;
		}
	}

	@Override
	public void loadDeadBitmaps() {
		// Dead frames reuse the hit files without addReverseSequence, so this list holds only the
		// forward hit frames.
		if(deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled()){
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_attack", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	@Override
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0){
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_cast", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	@Override
	public void loadParryingBitmaps() {
		if(parryingBitmaps == null || parryingBitmaps.size() == 0){
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/green/oceandweller_green_parry", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(parryingBitmaps);
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap(){
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/oceandweller.jpg");
	
	}

	@Override
	public Bitmap getPortraitBitmap() {
		// Each call loads the image again; nothing in this class stores the result.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_oceandweller_green.png");
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_oceandweller.png");
	}

}
