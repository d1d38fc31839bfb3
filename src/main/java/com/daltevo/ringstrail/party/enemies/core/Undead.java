package com.daltevo.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.party.ailments.diseases.BlackDeath;
import com.daltevo.ringstrail.party.ailments.diseases.BrainWorms;
import com.daltevo.ringstrail.party.ailments.diseases.Cold;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.ailments.diseases.Flu;
import com.daltevo.ringstrail.party.ailments.diseases.Poison;
import com.daltevo.ringstrail.party.ailments.diseases.ShakingDisease;
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;
import com.daltevo.ringstrail.party.ailments.diseases.Syphilis;
import com.daltevo.ringstrail.party.ailments.diseases.TummyAche;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class Undead extends Man
{
	private static final long serialVersionUID = 1L;

	public Undead(int playerLevel)
	{
		super(playerLevel);
		
		// The growth rates are only assigned here; unlike the enemy classes built on Character,
		// this constructor does not call setLevel itself.
		strengthGainPerLevel = 1;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 0.25f;
		
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToLightning = 0.5f;
		resistanceToCold = 0.5f;
		resistanceToBleeding = 1.0f;
		// Fire is the only negative resistance; the other five are 0.5 or 1.0.
		resistanceToFire = -0.5f;
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_undead_soldier.jpg");
	}
	
	public Bitmap getCardBitmap()
	{
		// An undead named exactly "Frank" keeps Man's card icon, so renaming that character
		// changes which icon is shown.
		if (name.equals("Frank"))
			return super.getCardBitmap();
		else
			return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_undead.png");
	}
	
	// The undead are immune to diseases and poison.
	public void exposedToFlu(int severity)
	{
	}
	
	public void exposedToCold(int severity)
	{
	}
	
	public void exposedToDysentery(int severity)
	{
	}
	
	public void exposedToSwampRot(int severity)
	{
	}
	
	public void exposedToTummyAche(int severity)
	{
	}
	
	public void exposedToShakingDisease(int severity)
	{
	}
	
	public void exposedToBrainWorms(int severity)
	{
	}
	
	public void exposedToBlackDeath(int severity)
	{
	}

	public void exposedToPoison(int severity)
	{
	}
	
	public void exposedToSyphilis(int severity)
	{
	}

	/**
	 * Wounds are added unconditionally at the given severity, without the succumbedToAilment roll
	 * that exposedToAilment applies.
	 */
	public void exposedToBrokenRibs(int severity)
	{
		ailments.add(new BrokenRibs(severity));
	}

	public void exposedToSprainedAnkle(int severity)
	{
		ailments.add(new SprainedAnkle(severity));
	}

	public void exposedToInfectedWound(int severity)
	{
		ailments.add(new InfectedWound(severity));
	}

	public void exposedToBrokenHand(int severity)
	{
		ailments.add(new BrokenHand(severity));
	}

	public void exposedToConcussion(int severity)
	{
		ailments.add(new Concussion(severity));
	}

	public void exposedToAilment(Ailment ailment)
	{
		// Lists the same ten classes as the empty exposedTo overrides above; a disease left off
		// this list would get past the immunity through this path.
		if (ailment instanceof Flu || ailment instanceof Cold || ailment instanceof Dysentery || ailment instanceof SwampRot || ailment instanceof TummyAche || ailment instanceof ShakingDisease || ailment instanceof BrainWorms || ailment instanceof BlackDeath || ailment instanceof Poison || ailment instanceof Syphilis)
			return;
		
		if (succumbedToAilment())
		{
			// A new instance is made from the ailment's class and severity, and the passed object
			// itself is not stored; for example, a BrokenRibs of severity 2 is added as another
			// BrokenRibs of severity 2.
			ailments.add((Ailment) Util.loadObject(ailment.getClass(), ailment.severity));
		}
	}
}
