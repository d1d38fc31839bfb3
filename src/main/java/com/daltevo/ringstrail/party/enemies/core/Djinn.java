/*
 * Defines a Djinn enemy whose combat stats are fixed in the constructor and whose sprites are
 * built from up to three image layers chosen by two string fields, sex and type, which subclasses
 * fill in. Each load method builds a path list for the base body under the sex folder, one for an
 * element layer when the type is magma or sand, and one for a shared wrap layer when the type is
 * fire, ice, smoke or wind. It then hands all three lists to BitmapUtil.mergeBitmapsFromPaths.
 * Results are cached in inherited fields, so each set loads once until it is emptied or, for some
 * sets, recycled. Because sex and type are assigned only after this constructor returns, the
 * loaders and the portrait method must run after a subclass constructor has finished.
 */
package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.enemies.armor.DjinnArmor;
import com.daltevo.ringstrail.party.enemies.weapon.DjinnClaws;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Djinn extends com.daltevo.ringstrail.party.core.Character {
	private static final long serialVersionUID = 1L;
	/**
	 * Folder and file-name part for the base body layer; the subclasses shown set it to "male" or
	 * "female".
	 */
	public String sex;
	/**
	 * Picks the extra layer. "magma" or "sand" adds an element layer under the sex folder, "fire",
	 * "ice", "smoke" or "wind" adds a wrap layer shared by both sexes, and "" adds none. It must
	 * be non-null before any loader or portrait call, since each of them calls type.equals.
	 */
	public String type;

	/**
	 * Sets equipment and per-level gains before the first setLevel call, then resistances, screen
	 * offsets and animation values. sex and type are still null at this point; every subclass
	 * shown assigns them and its actions afterwards, then calls setLevel again with the same
	 * level.
	 */
	public Djinn(int level) {
		super(level);
		this.weapon = new DjinnClaws();
		armor = new DjinnArmor();
		strengthGainPerLevel = 1.5f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = 1.5f;
		setLevel(level);
		resistanceToSleep = 1f;
		resistanceToPoison = 1f;
		resistanceToWater = 1f;
		resistanceToBleeding = 1f;
		xOffsetHeroRank = -220;
		xOffsetEnemyRank = -200;
		canDodge = true;
		moveAnimationTime = 200;
		name = "Djinn";
		deathSound = Sounds.wraith_death;
	}

	@Override
	public void loadMovingBitmaps() {
		// Moving frames reuse the dodge images instead of a separate set, and their order is
		// reversed with reverseVector. They load only when the cache is null or empty.
		if(movingBitmaps == null || movingBitmaps.size() == 0) {
			Vector<String> dodge = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_dodge", ".png");
			Vector<String> element = null;
			Vector<String> wrap = null;

			// At most one of the two type checks can pass, so at most one of element and wrap is
			// non-null. The slot that does not apply stays null in the array given to the merge.
			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_dodge", ".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_dodge", ".png");    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{dodge,element,wrap});
			movingBitmaps = BitmapUtil.reverseVector(bitmaps);
			// The frames are flipped only when partyType is 0, and the flip is applied to the
			// already reversed list.
			if(partyType == 0)BitmapUtil.flipYAxis(movingBitmaps); 
		}
	}

	@Override
	public void loadStandingBitmaps(boolean force) {
		// Reloads when forced, when nothing is cached, or when the cached bitmap has been
		// recycled, so a recycled idle image is rebuilt instead of drawn.
		if(force || (idleBitmap == null || idleBitmap.isRecycled())) {
			Vector<String> stand =       BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_stand", ".png");
			Vector<String> element = null;
			Vector<String> wrap = null;

			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_stand", ".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_stand", ".png");    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{stand,element,wrap});
			if(partyType == 0)BitmapUtil.flipYAxis(bitmaps); 
			// Only the first merged frame is kept as the idle image, and it has already been
			// flipped when partyType is 0.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0) {
			// Hit paths pass an extra argument of 2 to getBitmapPaths, which the other animations
			// do not.
			Vector<String> hit =         BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_hit", ".png", 2);
			Vector<String> element = null;
			Vector<String> wrap = null;

			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_hit", ".png", 2);
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_hit", ".png", 2);    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{hit,element,wrap});
			hitBitmaps = bitmaps;
			if(partyType == 0)BitmapUtil.flipYAxis(hitBitmaps); 
			// addReverseSequence runs after the flip, on the same list that is stored in
			// hitBitmaps.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		// Apart from the idle image, this is the only cache that also reloads when its first frame
		// has been recycled.
		if(deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled()) {
			Vector<String> dead =        BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_die", ".png");
			Vector<String> element = null;
			Vector<String> wrap = null;

			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_die", ".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_die", ".png");    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{dead,element,wrap});
			deadBitmaps = bitmaps;
			// A 1x1 ARGB_8888 bitmap is appended as the final frame before the flip, so every dead
			// sequence this method builds ends with it.
			deadBitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			if(partyType == 0)BitmapUtil.flipYAxis(deadBitmaps); 
		}
	}

	@Override
	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0) {
			Vector<String> attack =      BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_attack", ".png");
			Vector<String> element = null;
			Vector<String> wrap = null;

			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_attack", ".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_attack", ".png");    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{attack,element,wrap});
			attackingBitmaps = bitmaps;
			if(partyType == 0)BitmapUtil.flipYAxis(attackingBitmaps); 
			// Attack frames follow the same order as hit and cast: merge, flip when partyType is
			// 0, then addReverseSequence.
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	@Override
	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0) {
			Vector<String> cast =        BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_cast", ".png");    
			Vector<String> element = null;
			Vector<String> wrap = null;

			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_cast", ".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_cast", ".png");    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{cast,element,wrap});
			castingBitmaps = bitmaps;
			if(partyType == 0)BitmapUtil.flipYAxis(castingBitmaps); 
			// Cast frames get the same flip and addReverseSequence treatment as attack and hit.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	@Override
	public void loadDodgingBitmaps() {
		// Loads the same dodge paths as loadMovingBitmaps but keeps them in file order, without
		// reversing.
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0) {
			Vector<String> dodge =       BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/djinn/creatures_djinn_"+sex+"_dodge", ".png");
			Vector<String> element = null;
			Vector<String> wrap = null;

			if(type.equals("magma") || type.equals("sand")) {
				element = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/"+sex+"/"+type+"/creatures_djinn_"+sex+"_"+type+"_dodge", ".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				wrap = BitmapUtil.getBitmapPaths(RT.appDir+"/graphics/sprites/djinn/wrap/"+type+"/creatures_djinn_"+type+"_dodge", ".png");    
			}

			@SuppressWarnings("unchecked")
			Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(new Vector[]{dodge,element,wrap});
			dodgingBitmaps = bitmaps;
			if(partyType == 0)BitmapUtil.flipYAxis(dodgingBitmaps);
		}
	}

	// Images
	public static BitmapHolder getFullScreenBitmap () {
		// Static, so it can be called without an instance. It wraps one fixed path and does not
		// depend on sex or type.
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/creatures_djinn.jpg");
	}

	@Override
	public Bitmap getPortraitBitmap () {
		// Starts with the base portrait for the sex and adds at most one overlay. For females,
		// magma and sand use a file named with both sex and type, such as
		// "..._djinn_female_magma.png", while wrap types use a type-only file. For males, both
		// groups use the type-only file, such as "..._djinn_sand.png". An empty type adds nothing,
		// so a plain djinn gets a single path.
		Vector<String> allRefs = new Vector<String>();
		allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+sex+".png");
		if(sex.equals("female")) {
			if(type.equals("magma") || type.equals("sand")) {
				allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+sex+"_"+type+".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+type+".png");
			}
		}
		else {
			if(type.equals("magma") || type.equals("sand")) {
				allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+type+".png");
			}
			if(type.equals("fire") || type.equals("ice") || type.equals("smoke") || type.equals("wind")) {
				allRefs.addElement(RT.appDir+"/graphics/portraits/djinn/portraits_vasena_creature_djinn_"+type+".png");
			}
		}

		// Uses the mergeBitmapsFromPaths overload that takes one Vector of paths and returns a
		// single Bitmap.
		return BitmapUtil.mergeBitmapsFromPaths(allRefs);
	}

	@Override
	public Bitmap getCardBitmap () {
		// A fixed card icon that is the same for every sex and type.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_djinn.png");
	}


}
