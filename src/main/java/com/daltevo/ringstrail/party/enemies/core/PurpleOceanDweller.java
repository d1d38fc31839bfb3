/*
 * Defines the purple ocean dweller enemy. Its constructor sets its stats, trident and scale armor,
 * and gives it a basic attack plus one randomly chosen spell. Its loaders read single sprite sets
 * from its own folder with no weapon overlay. Each loader fills its frame field only while that
 * field is null or empty, and mirrors frames when partyType is 0. The dead and stand-up animations
 * both come from the hit frames, with the stand-up set in reverse order.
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

public class PurpleOceanDweller extends Character 
{
	private static final long serialVersionUID = 1L;
	
	public PurpleOceanDweller(int level)
	{
		super(level);
		
		actions.addElement(new Attack(this));
		// A roll of 1 adds a poison spell and 2 a water spell, so each dweller carries one of the
		// two alongside its attack.
		int random = Util.getRandomInt(1, 2);
		if (random == 1) actions.addElement(new PoisonSpell(this));
		if (random == 2) actions.addElement(new WaterSpell(this));
		weapon = new OceanDwellerTrident();
		armor = new OceanDwellerScales();
		// Agility grows twice as fast per level as strength or intellect.
		strengthGainPerLevel = 1;
		agilityGainPerLevel = 2;
		intellectGainPerLevel = 1;
		setLevel(level);
		// These resistances, including the water resistance the parasite lacks, are set after
		// setLevel, so they keep these values whatever it assigns.
		resistanceToSleep = 1f;
		resistanceToPoison = 1f;
		resistanceToWater = 1f;
		xOffsetHeroRank = -175;
		xOffsetEnemyRank = -325;

		
		canDodge = true;

		
		name = "Dweller";
		
		// This class sets moveAnimationTime and both rank offsets; the parasite leaves them unset.
		moveAnimationTime = 200; 
		
		deathSound = Sounds.oceandweller_death;
	}
	
	//---------------------MOVING ---------------------------------------------------------------------------
	public void loadMovingBitmaps()
	{
		if (movingBitmaps == null || movingBitmaps.size() == 0)
		{
			// The current field, null or empty at this point, is passed to loadBitmaps and
			// replaced by the list it returns.
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_jump", ".png");	
			if (partyType == 0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	//---------------------IDLE ---------------------------------------------------------------------------
	public void loadStandingBitmaps(boolean forceReload)
	{
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_stand", ".png");		
			if (partyType == 0) BitmapUtil.flipYAxis(bitmaps);
			// Only the first stand frame is kept as the idle image.
			idleBitmap =  bitmaps.elementAt(0);		
		}

	}
	
	//---------------------HIT---------------------------------------------------------------------------
	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// The extra argument of 2 matches the parasite's hit loader. Dead and stand-up read
			// the same folder without it.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_hit", ".png", 2);	
			if (partyType == 0) BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	//---------------------DODGE---------------------------------------------------------------------------
	public void loadDodgingBitmaps()
	{
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_dodge", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}

	}
	
	//---------------------STANDING UP---------------------------------------------------------------------------
	public void loadStandUpBitmaps()
	{
		// This also reloads when the first cached frame has been recycled, a check the attack,
		// cast, parry, dodge and hit loaders here do not make.
		if (standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled())
		{
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_hit", ".png");			
			if (partyType == 0) BitmapUtil.flipYAxis(standUpBitmaps);
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			// The loop copies frames from last to first. With three frames, counts 0, 1 and 2 take
			// indexes 2, 1 and 0.
			for (int count = 0; count < standUpBitmaps.size();count++)
			{
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));	
			}
			// Unlike the parasite, this loads its own frames and leaves deadBitmaps untouched.
			standUpBitmaps = bitmaps;		
		}
	}
	
	//---------------------DEAD ---------------------------------------------------------------------------
	public void loadDeadBitmaps()
	{	
		// The dead animation reads the hit folder but adds no reverse sequence, so it ends on the
		// last hit frame.
		if (deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled())
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_hit", ".png");		
			if (partyType == 0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	//---------------------ATTACK---------------------------------------------------------------------------
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_attack", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);

		}
	}
	
	//---------------------CAST---------------------------------------------------------------------------
	public void loadCastingBitmaps()
	{
		if (castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_cast", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	
	//---------------------PARRY---------------------------------------------------------------------------
	public void loadParryingBitmaps()
	{
		if (parryingBitmaps == null || parryingBitmaps.size() == 0)
		{
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_parry", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(parryingBitmaps);
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/oceandweller.jpg");
	}

	public Bitmap getPortraitBitmap()
	{
		// A new bitmap is loaded on every call; nothing here caches it.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_oceandweller_purple.png");
		
	}
	
	//---------------------MINI PORTRAIT---------------------------------------------------------------------------
	public Bitmap getCardBitmap()
	{
		// The card icon is likewise loaded fresh each time.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_oceandweller.png");
	}
}
