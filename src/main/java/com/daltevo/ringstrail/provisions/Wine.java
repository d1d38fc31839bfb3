/*
 * Wine as a provision: icon loading, a summary string and a pick limit, all built from the party's
 * wine, its stash and ProvisionViewMenu.mode.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class Wine extends Provision
{
	public Wine()
	{
		name = "Wine";
		description = "When camping, party members will consume one wine apiece per day for a morale bonus.";
		// The base price of 2 gold is twice that of food and canteens.
		gold = 2;
	}

	public Bitmap getBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_wine.png", 0.75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_wine.png");
		return bitmap;
	}

	public String getInfo()
	{
		String info;
		// Modes 4 and 5 switch to the held-and-stash summary in place of the count of bonus camps.
		if((ProvisionViewMenu.mode != 5) && (ProvisionViewMenu.mode != 4))
		{
			int efffectiveTotal = RT.heroes.wine + getEffectiveNumber();
			// The count here is camps with the bonus, found by dividing wine by party size, so 7
			// wine among 3 members gives 2.
			int days = efffectiveTotal / RT.heroes.partyMembers.size();
			info = "You have " + (efffectiveTotal) + " wine. This will allow your party to camp with a bonus " + days + " time" + Util.plural(days) + ". You have " + RT.heroes.gold + " gold.";
		}
		else
		{
			int efffectiveTotal = RT.heroes.wine + getEffectiveNumber();
			int efffectiveStash = RT.heroes.wineStash - getEffectiveNumber();
			info = "You have " + (efffectiveTotal) + " wine. Your stash has " + efffectiveStash + " wine.";
		}
		return info;
	}
	
	public int getHeroesNumber()
	{
		return RT.heroes.wine;
	}
	
	public int getStashNumber()
	{
		return RT.heroes.wineStash;
	}
	
	public int getMax()
	{
		int i = 999;
		if(ProvisionViewMenu.mode == 5)
		{
			// Mode 5 limits the choice to held plus stashed wine, unless that sum is over 999.
			if(RT.heroes.wineStash+RT.heroes.wine <= 999)
				i = RT.heroes.wineStash+RT.heroes.wine;
		}
		else
			i = super.getMax();
		
		return i;
	}
}
