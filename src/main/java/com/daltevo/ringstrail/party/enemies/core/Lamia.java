/*
 * Defines a configurable enemy whose sprites are assembled from separate tail, body and optional
 * decoration layers, chosen by the public sex, head, tail and decoration strings. The constructor
 * picks one random melee action and fixes weapon, armor, resistances and placement, but sets no
 * per-level gains. A caller selects a growth profile through one of the setLevel helpers at the
 * end. Each sprite loader builds three path lists, merges them with
 * BitmapUtil.mergeBitmapsFromPaths into the inherited frame list, and flips them when partyType is
 * 0. All four strings must be set before any loader, getPortraitBitmap or getDeathSound runs,
 * since those call equals on decoration or sex and a null would throw a NullPointerException.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import com.daltevo.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.enemies.armor.LamiaScales;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Lamia extends Character{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Used as both a folder name and a file prefix in the body and decoration paths, and compared
	 * with "male" to choose the death sound.
	 */
	public String sex;
	public String head;
	public String tail;
	/**
	 * An empty string means no decoration layer: the loaders then pass null in its slot, and the
	 * portrait merges only two images.
	 */
	public String decoration;

	public Lamia(int level) {
		super(level);

		// Exactly one melee action is added: 1 gives Attack, 2 gives MeleeAttackCounter and 3
		// gives MeleeAttackHeavy. Any other result would leave this step without an added entry.
		int random = Util.getRandomInt(1, 3);
		
		if(random == 1)
			actions.addElement(new Attack(this));
		if(random == 2)
			actions.addElement(new MeleeAttackCounter(this));
		if(random == 3)
			actions.addElement(new MeleeAttackHeavy(this));
		
		weapon = new SturdySpear(2);
		armor = new LamiaScales();

		// No setLevel call happens in this constructor, so level-based growth depends on a later
		// call to one of the setLevel helpers.
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToWater = 1.0f;
		
		xOffsetHeroRank = -175;
		xOffsetEnemyRank = -450;
		canDodge = false;
		moveAnimationTime = 200;
		
		name = "Lamia";
	}

	@Override
	public void loadMovingBitmaps() {
		System.out.println("loadMovingBitmaps()");
		if(movingBitmaps == null || movingBitmaps.size() == 0){
			System.out.println("loadingMovingBitmaps()");
			// With tail set to T, this resolves to the creatures_lamias_tail_T_move frames in the
			// tail folder. The body path repeats sex as folder and prefix before head, so sex
			// "male" gives body/male/creatures_lamias_male_<head>_move.
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_move", ".png");
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_move", ".png");
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_move", ".png");
			// The array order tail, body, decoration is the order in which the three layers reach
			// the merge; the decoration slot may be null.
			movingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			System.out.println("returning loadingMovingBitmaps()");
			if(partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	@Override
	public void loadStandingBitmaps(boolean forceReload) {
		if(forceReload || idleBitmap==null || idleBitmap.isRecycled()){
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_stand", ".png");
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_stand", ".png");
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_stand", ".png");
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			if(partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			// Only the first merged frame is kept as idleBitmap.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){
			// The hit, attack, cast and parry loaders pass 3 as an extra argument for every layer,
			// so all three layers are requested the same way. The move, stand and dead loaders
			// omit it.
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_hit", ".png", 3);
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_hit", ".png", 3);
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_hit", ".png", 3);
			hitBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			if(partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		// Dead frames reuse the hit files without the extra argument and without
		// addReverseSequence, and they are reloaded if the first frame has been recycled.
		if(deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled()){
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_hit", ".png");
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_hit", ".png");
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_hit", ".png");
			deadBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			if(partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_attack", ".png", 3);
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_attack", ".png", 3);
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_attack", ".png", 3);
			attackingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			if(partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	@Override
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0){
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_cast", ".png", 3);
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_cast", ".png", 3);
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_cast", ".png", 3);
			castingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			if(partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	@Override
	public void loadParryingBitmaps() {
		if(parryingBitmaps == null || parryingBitmaps.size() == 0){
			Vector<String> tailBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/tail/creatures_lamias_tail_" + tail + "_parry", ".png", 3);
			Vector<String> bodyBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/body/" + sex + "/creatures_lamias_" + sex + "_" + head + "_parry", ".png", 3);
			Vector<String> decorationBitmaps = null;
			if(!decoration.equals(""))
				decorationBitmaps = BitmapUtil.getBitmapPaths(RT.appDir + "/graphics/sprites/lamia/decoration/" + sex + "/creatures_lamias_" + sex + "_" + decoration + "_parry", ".png", 3);
			parryingBitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{tailBitmaps, bodyBitmaps, decorationBitmaps});
			if(partyType == 0)
				BitmapUtil.flipYAxis(parryingBitmaps);
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap(){
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/creatures_lamia.jpg");
	
	}
	
	@Override
	public Bitmap getPortraitBitmap(){
		// The portrait layers are ordered head, tail, then decoration, unlike the sprite order of
		// tail, body, decoration.
		Vector<String> portraitPaths = new Vector<String>();
		portraitPaths.addElement(RT.appDir + "/graphics/portraits/lamia/portraits_vasena_creature_lamia_" + sex + "_" + head + ".png");
		// The tail value is followed directly by "tail" with no underscore, so tail T with sex
		// "male" yields portraits_vasena_creature_lamia_male_Ttail.png.
		portraitPaths.addElement(RT.appDir + "/graphics/portraits/lamia/portraits_vasena_creature_lamia_" + sex + "_" + tail + "tail.png");
		if(!decoration.equals(""))
			portraitPaths.addElement(RT.appDir + "/graphics/portraits/lamia/portraits_vasena_creature_lamia_" + sex + "_" + decoration + ".png");
		// This call takes one list of paths and returns a single Bitmap, unlike the array form
		// used for the animation frames.
		return BitmapUtil.mergeBitmapsFromPaths(portraitPaths);
	}

	@Override
	public Bitmap getCardBitmap(){
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_lamia.png");
	}
	
	@Override
	public Sound getDeathSound(){
		System.out.println("LAMIA getDeathSound()" + sex);
		// Only the exact string "male" selects man_death; every other value, including a different
		// capitalisation, selects female_death.
		return sex.equals("male") ? Sounds.man_death : Sounds.female_death;
	}
	
	/**
	 * Each of the four helpers sets all three gain rates and then calls setLevel with them in
	 * place. The fighter profile uses 1, 1 and 0 for strength, agility and intellect.
	 */
	public void setLevelFighter(int level){
		strengthGainPerLevel = 1;
		agilityGainPerLevel = 1;
		intellectGainPerLevel = 0;
		setLevel(level);
	}
	
	/**
	 * Mage growth per level: 0.5 strength, 0.5 agility and 1 intellect.
	 */
	public void setLevelMage(int level){
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 1;
		setLevel(level);
	}
	
	/**
	 * Ranger growth per level: 0.5 strength, 1 agility and 0.5 intellect.
	 */
	public void setLevelRanger(int level){
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 1;
		intellectGainPerLevel = 0.5f;
		setLevel(level);
	}
	
	/**
	 * Mixed growth per level: 1 strength, 0.75 agility and 0.5 intellect. Calling another helper
	 * later overwrites all three rates before its own setLevel runs.
	 */
	public void setLevelFighterRanger(int level){
		strengthGainPerLevel = 1;
		agilityGainPerLevel = 0.75f;
		intellectGainPerLevel = 0.5f;
		setLevel(level);
	}

}
