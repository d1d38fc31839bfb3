/*
 * Water as a provision: its icons, a summary of stored water and canteens, and a limit tied to the
 * canteen count. The constructors differ in what they set: one adds an ailment and its chance of
 * exposure, one sets a given price, and the no-argument one makes water free.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class Water extends Provision
{
	public Water()
	{
		name = "Water";
		description = "One canteen of water is consumed by each party member per day, doubled in the heat. When out of water your party will weaken.";
		gold = 0;
	}

	public Water(Ailment ailment, float chanceOfExposure)
	{
		name = "Water";
		description = "One canteen of water is consumed by each party member per day, doubled in the heat. When out of water your party will weaken.";
		this.ailment = ailment;
		this.chanceOfExposure = chanceOfExposure;
		gold = 0;
	}
	
	public Water(int gold)
	{
		name = "Water";
		description = "One canteen of water is consumed by each party member per day, doubled in the heat. When out of water your party will weaken.";
		this.gold = gold;
	}

	public Bitmap getBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_water.png", 0.75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_water.png");
		return bitmap;
	}

	public String getInfo()
	{
		// Unlike the other summaries, this one ignores the menu mode and always adds the pending
		// number, as signed by getEffectiveNumber, to the stored water. For example, 7 water at a
		// use of 3 per day lasts 2 days.
		int efffectiveTotal = RT.heroes.water + getEffectiveNumber();
		int days = efffectiveTotal / RT.heroes.getWaterUsePerDaySimple();
		String info = "You have " + (efffectiveTotal) + " water and " + RT.heroes.canteens + " canteen" + Util.plural(RT.heroes.canteens) + ". This will sustain your party for " + days + " day" + Util.plural(days) + ".";
		return info;
	}
	
	public int getHeroesNumber()
	{
		return RT.heroes.water;
	}
	
	public int getStashNumber()
	{
		return RT.heroes.waterStash;
	}
	
	public int getMax()
	{
		// The limit is the canteen count in every mode, with no 999 cap.
		return RT.heroes.canteens;
	}
}
