/*
 * Builds a man's look from layered sprite files: getLayerPaths turns sex code, stance, head and
 * gear into one path list per layer, loadLayeredBitmaps merges those lists and mirrors enemies,
 * and the load methods cache each animation in fields inherited from Character. Portraits take a
 * parallel route through Portrait, and the card and trail-card bitmaps are cut from that portrait.
 * Gear and head should be set before the first load, because most caches are rebuilt only when
 * empty or recycled.
 */
package com.daltevo.ringstrail.party.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.armor.Armor;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.equipment.weapon.Weapon;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;
import com.daltevo.ringstrail.util.Translate;

import java.util.Vector;

/**
 * Base of the heroes, the NPCs in NPCS and the human enemies. Its look is layered from the sex
 * code, the head id and the images of the equipped armor, helmet, weapon and shield, for both the
 * combat sprites and the portrait. Subclasses set name, sex, head, gear and actions after
 * super(level), then level through setLevelFighter, setLevelRanger or setLevelMage, or set the
 * stats by hand.
 */
public class Man extends Character
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A Heads id. Variants such as "bald_c" share the sprite of "bald" (see Heads.getSprite), but
	 * keep their own portrait.
	 */
	public String head;
	
	/**
	 * Spare gear carried besides the equipped items, such as a bow beside the wielded sword.
	 */
	public Vector<Equipment> equipment = new Vector<Equipment>();
	
	/**
	 * Both constructors set canBeStunned after super, so every Man can be stunned unless a
	 * subclass clears the flag later.
	 */
	public Man()
	{
		super();
		canBeStunned = true;
	}
	
	public Man(int level)
	{
		super(level);
		canBeStunned = true;
	}
	
	/**
	 * Each variant gains 1 a level in its class's stat and a quarter in the other two, so level 5
	 * gives 5/2/2. All three gains are set before setLevel, so the last variant called decides them.
	 */
	public void setLevelFighter(int level)
	{
		strengthGainPerLevel = 1;
		agilityGainPerLevel = 0.25f;
		intellectGainPerLevel = 0.25f;
		setLevel(level);
	}
	
	public void setLevelRanger(int level)
	{
		strengthGainPerLevel = 0.25f;
		agilityGainPerLevel = 1;
		intellectGainPerLevel = 0.25f;
		setLevel(level);
	}
	
	public void setLevelMage(int level)
	{
		strengthGainPerLevel = 0.25f;
		agilityGainPerLevel = 0.25f;
		intellectGainPerLevel = 1;
		setLevel(level);
	}
	
	/**
	 * The folder and file prefix of the sex code, as the portraits name them: "man", "woman",
	 * "undead", "man_vasena" or "woman_vasena".
	 */
	public String getSexName()
	{
		if(sex == FEMALE)
		{
			return "woman";
		}
		if(sex == UNDEAD)
		{
			return "undead";
		}
		if(sex == MALE_VASENA)
		{
			return "man_vasena";
		}
		if(sex == FEMALE_VASENA)
		{
			return "woman_vasena";
		}
		// Any code not matched above, the plain male code included, falls back to "man".
		return "man";
	}
	
	public Sound getDeathSound()
	{
		// A deathSound set on the character wins; without one, isFemale picks between the two
		// stock death sounds.
		if(deathSound != null)
		{
			return deathSound;
		}
		return isFemale() ? Sounds.female_death : Sounds.man_death;
	}
	
	//---------------------SPRITES---------------------------------------------------------------------------
	
	/**
	 * One, two or three handed, bow or polearm; a character without a weapon stands one handed.
	 */
	public String getStance()
	{
		if(weapon == null || weapon.stance == null)
		{
			return Weapon.STANCE_ONE_HANDED;
		}
		return weapon.stance;
	}
	
	/**
	 * Paths of every layer of one animation, drawn in this order: the quiver of a bow, the body in
	 * its armor, the head, the helmet, the weapon and the shield. A missing item leaves its layer
	 * out, and so does a rider (the "ride" animation), who carries no gear. limit is the number of
	 * frames, -1 for all.
	 */
	public Vector<String>[] getLayerPaths(String animation, int limit)
	{
		// Only the quiver, weapon and shield layers test gear, so a rider still gets head and
		// helmet drawn over the body.
		boolean gear = !animation.equals("ride");
		String sexName = getSexName();
		String stance = getStance();
		// The stance and the animation name are part of every layer's file prefix, so changing the
		// weapon's stance changes which body, head and helmet frames are loaded too.
		String sprites = RT.appDir + "/graphics/sprites/man/";
		
		Vector<String> quiver = null;
		// A quiver layer exists only for the bow stance and never for a rider.
		if(gear && stance.equals(Weapon.STANCE_BOW))
		{
			quiver = BitmapUtil.getBitmapPaths(sprites + "weapons/arch/arch_quiver/weapons_arch_quiver_" + animation, ".png", limit);
		}
		
		// A man without armor, or with armor lacking an image, is drawn in the peasant's tunic
		// body.
		String armorImage = (armor == null || armor.image == null) ? Armor.IMAGE_PEASANTS_TUNIC : armor.image;
		Vector<String> body = BitmapUtil.getBitmapPaths(sprites + "armor/" + armorImage + "/" + sexName + "_" + armorImage + "_" + stance + "_" + animation, ".png", limit);
		
		Vector<String> face = null;
		if(head != null)
		{
			// Heads.getSprite maps a variant head id to the sprite it shares, so the id itself is
			// not used in the path.
			String sprite = Heads.getSprite(head);
			face = BitmapUtil.getBitmapPaths(sprites + "heads/" + sexName + "/" + sexName + "_" + sprite + "_" + stance + "_" + animation, ".png", limit);
		}
		
		Vector<String> helm = null;
		// An empty helmet image counts as no helmet here; helmet frames end in "_helm.png" rather
		// than ".png".
		if(helmet != null && helmet.image != null && !helmet.image.equals(""))
		{
			helm = BitmapUtil.getBitmapPaths(sprites + "helmets/" + helmet.image + "/" + sexName + "_" + helmet.image + "_" + stance + "_" + animation, "_helm.png", limit);
		}
		
		Vector<String> weaponLayer = null;
		if(gear && weapon != null && weapon.image != null)
		{
			// The stance appears three times in the weapon path: as the folder, in the subfolder
			// prefix and in the file prefix, with the weapon image between.
			weaponLayer = BitmapUtil.getBitmapPaths(sprites + "weapons/" + stance + "/" + stance + "_" + weapon.image + "/weapons_" + stance + "_" + weapon.image + "_" + animation, ".png", limit);
		}
		
		Vector<String> shieldLayer = null;
		if(gear && shield != null && shield.image != null)
		{
			shieldLayer = BitmapUtil.getBitmapPaths(sprites + "shields/" + shield.image + "/shield_" + shield.image + "_" + animation, ".png", limit);
		}
		
		// The index order is the draw order, and getRiderBitmaps picks entries 1 to 3 by position;
		// a null entry stands for an absent layer.
		return new Vector[]{quiver, body, face, helm, weaponLayer, shieldLayer};
	}
	
	/**
	 * Merges the layers of one animation. Men face the enemy as drawn, so only an enemy's frames
	 * are mirrored, before any reverse sequence is added.
	 */
	public Vector<Bitmap> loadLayeredBitmaps(String animation, int limit, boolean addReverseSequence)
	{
		Vector<Bitmap> bitmaps = BitmapUtil.mergeBitmapsFromPaths(getLayerPaths(animation, limit));
		if(partyType == ENEMY)
		{
			BitmapUtil.flipYAxis(bitmaps);
		}
		if(addReverseSequence)
		{
			BitmapUtil.addReverseSequence(bitmaps);
		}
		return bitmaps;
	}
	
	public void loadStandingBitmaps(boolean forceReload)
	{
		// A recycled bitmap counts as missing, so the idle frame is rebuilt once its memory has
		// been freed.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			// Only the first standing frame is kept.
			Vector<Bitmap> standingBitmaps = loadLayeredBitmaps("stand", 1, false);
			// An animation that yields no frames leaves idleBitmap null rather than failing.
			idleBitmap = standingBitmaps.size() > 0 ? standingBitmaps.elementAt(0) : null;
		}
	}
	
	public void loadMovingBitmaps()
	{
		// The other loaders take no reload flag and test only for null or empty, so frames already
		// loaded stay as they are, while a load that found no frames leaves an empty vector and is
		// tried again on the next call.
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = loadLayeredBitmaps("run", -1, false);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			// Attack, cast, throw, parry, block, dodge and hit add the reverse sequence; run, stun
			// and the death frames do not.
			attackingBitmaps = loadLayeredBitmaps("attack", -1, true);
		}
	}
	
	public void loadCastingBitmaps()
	{
		if(castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = loadLayeredBitmaps("cast", -1, true);
		}
	}
	
	public void loadThrowingBitmaps()
	{
		if(throwingBitmaps == null || throwingBitmaps.size() == 0)
		{
			throwingBitmaps = loadLayeredBitmaps("throw", -1, true);
		}
	}
	
	public void loadParryingBitmaps()
	{
		if(parryingBitmaps == null || parryingBitmaps.size() == 0)
		{
			parryingBitmaps = loadLayeredBitmaps("parry", -1, true);
		}
	}
	
	public void loadBlockingBitmaps()
	{
		if(blockingBitmaps == null || blockingBitmaps.size() == 0)
		{
			blockingBitmaps = loadLayeredBitmaps("block", -1, true);
		}
	}
	
	public void loadDodgingBitmaps()
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = loadLayeredBitmaps("dodge", -1, true);
		}
	}
	
	public void loadStunnedBitmaps()
	{
		if(stunnedBitmaps == null || stunnedBitmaps.size() == 0)
		{
			stunnedBitmaps = loadLayeredBitmaps("stun", -1, false);
		}
	}
	
	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// The first two hit frames, played forward and back.
			hitBitmaps = loadLayeredBitmaps("hit", 2, true);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			// Death reuses the "hit" animation with every frame and no reverse, while
			// loadHitBitmaps keeps only its first two.
			deadBitmaps = loadLayeredBitmaps("hit", -1, false);
		}
	}
	
	/**
	 * The rider sits on the saddle with neither weapon nor shield.
	 */
	public Vector<Bitmap> getRiderBitmaps()
	{
		// Unlike loadLayeredBitmaps, this neither mirrors the frames for an enemy nor caches them,
		// so each call loads the files again.
		Vector<String>[] layers = getLayerPaths("ride", -1);
		// Entries 1, 2 and 3 are body, head and helmet; the quiver, weapon and shield entries are
		// null for "ride" anyway.
		return BitmapUtil.mergeBitmapsFromPaths(new Vector[]{layers[1], layers[2], layers[3]});
	}
	
	//---------------------PORTRAIT---------------------------------------------------------------------------
	
	/**
	 * The portrait layers of this man. Without armor the body shows in a peasant's tunic.
	 */
	public Portrait getPortrait(boolean showHelmet)
	{
		String armorImage = (armor == null || armor.image == null) ? Armor.IMAGE_PEASANTS_TUNIC : armor.image;
		// The helmet is left out when showHelmet is false or the helmet has no image.
		String helmetImage = (showHelmet && helmet != null && helmet.image != null) ? helmet.image : null;
		return new Portrait(getSexName(), head, armorImage, helmetImage);
	}
	
	public Bitmap getPortraitBitmap()
	{
		return getPortraitBitmap(true);
	}
	
	/**
	 * false leaves out the helmet, so the face shows, as when a head is picked.
	 */
	public Bitmap getPortraitBitmap(boolean showHelmet)
	{
		return getPortrait(showHelmet).getPortraitBitmap();
	}
	
	public Bitmap getPortraitBitmap(boolean showHelmet, float scale)
	{
		// Scales the full portrait after it is built, so the portrait's own size is the base for
		// scale.
		return BitmapUtil.scaleBitmap(getPortraitBitmap(showHelmet), scale);
	}
	
	/**
	 * The portrait on the blank card, built anew on each call.
	 */
	public Bitmap getCardBitmap()
	{
		// The background is loaded on every call; it goes first in the list so the portrait,
		// stretched to its width and height, lies over it.
		Bitmap background = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png");
		Bitmap portrait = getPortraitBitmap();
		Vector<Bitmap> bitmaps = new Vector<Bitmap>();
		bitmaps.addElement(background);
		bitmaps.addElement(BitmapUtil.resizeBitmap(portrait, background.getWidth(), background.getHeight()));
		return BitmapUtil.mergeBitmaps(bitmaps);
	}
	
	/**
	 * The face cropped out of the portrait for the trail's party window, cached until recycled.
	 */
	public Bitmap getTrailCardBitmap()
	{
		if(trailCardBitmap == null || trailCardBitmap.isRecycled())
		{
			Bitmap portrait = getPortraitBitmap();
			// The temporary canvas is 260 by 180 base units; drawing the portrait at -180, -170
			// moves a window starting 180 units in and 170 down into it, which is then shrunk to
			// 65 by 47 times the screen ratios.
			Bitmap mergedBitmap = Bitmap.createBitmap((int)Translate.x(260), (int)Translate.y(180), Bitmap.Config.ARGB_8888);
			Canvas mergedCanvas = new Canvas(mergedBitmap);
			ScaledCanvas.drawBitmap(mergedCanvas, portrait, -180, -170, Paints.getPaint());
			// The cached card is rebuilt only when null or recycled, so gear changes after the
			// first call do not show until it is recycled.
			trailCardBitmap = BitmapUtil.resizeBitmap(mergedBitmap, (int)(65F*Screen.ratioX()), (int)(47F*Screen.ratioY()));
		}
		return trailCardBitmap;
	}
}
