/*
 * Defines an enemy combatant with a darts action, a basic attack, fixed gear, strong strength
 * growth and no dodging. Its lazy loaders fill the inherited sprite lists from the heavy parasite
 * frame files. Each loader reads files only while its list is null or empty; the standing loader
 * also reloads when forced or when the idle frame is missing or recycled. Frames pass through
 * BitmapUtil.flipYAxis when partyType is 0. The throwing frames come from the drain files and the
 * dead frames from the hit files. No portrait getter and no dodge, cast or parry loader is
 * overridden here.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.HeavyParasiteDartsAttack;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.DireWolfFur;
import com.daltevo.ringstrail.party.enemies.weapon.HeavyParasiteFist;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class HeavyParasite extends Character{
	private static final long serialVersionUID = 1L;

	public HeavyParasite(int level) {
		super(level);

		// The darts attack is added before Attack, so it is the first entry in actions.
		actions.addElement(new HeavyParasiteDartsAttack(this));

		actions.addElement(new Attack(this));

		weapon = new HeavyParasiteFist();
		armor = new DireWolfFur();

		strengthGainPerLevel = (float) 3.5;
		agilityGainPerLevel = (float) 2.0;
		intellectGainPerLevel = (float) 0.75;

		// setLevel runs after the three gain rates are set. The resistances that follow are
		// assigned afterwards, so that call does not change them.
		setLevel(level);
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;

		xOffsetEnemyRank = -300;
		yOffsetRank = 50;
		canDodge = false;
		
		name = "Parasite";

		deathSound = Sounds.dragon_attack;
	}

	@Override
	public void loadMovingBitmaps() {
		if(movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_run", ".png");
			if(partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		if(forceReload || idleBitmap==null || idleBitmap.isRecycled()){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_stand", ".png");
			if(partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			// Only the first loaded frame is kept as the idle image.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_hit", ".png", 2);
			if(partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		// Dead frames are the hit files loaded again, without the extra 2 argument and without
		// addReverseSequence. The list is reloaded only when null or empty, not when its frames
		// are recycled.
		if(deadBitmaps == null || deadBitmaps.size() == 0){
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_hit", ".png");
			if(partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_attack", ".png");
			if(partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	@Override
	public void loadThrowingBitmaps() {
		if(throwingBitmaps == null || throwingBitmaps.size() == 0){
			// The throwing animation is built from the drain frame files and then passed to
			// addReverseSequence, like the attack frames.
			throwingBitmaps = BitmapUtil.loadBitmaps(throwingBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_drain", ".png");
			if(partyType == 0)
				BitmapUtil.flipYAxis(throwingBitmaps);
			BitmapUtil.addReverseSequence(throwingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap(){
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/parasite_heavy.jpg");
	
	}

	@Override
	public Bitmap getCardBitmap() {
		// Loads the card icon on each call; nothing in this class caches it.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_parasite_heavy.png");
	}

}
