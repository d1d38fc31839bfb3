/*
 * Describes the food provision for the provision menu: its icon, a summary string built from party
 * and stash food counts, and the most food that can be picked at once. All of these read
 * RT.heroes.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class Food extends Provision
{
	public Food()
	{
		name = "Food";
		description = "Each party member eats one ration of food per day. Food use is doubled in winter. Your party will weaken without food.";
		gold = 1;
	}

	public Bitmap getBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_rations.png", 0.75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_rations.png");
		return bitmap;
	}

	public String getInfo()
	{
		String info;
		// Outside modes 4 and 5 the summary adds how many days the food lasts. In those two modes
		// it reports the party and stash counts instead, with the pending number added to one and
		// taken from the other.
		if((ProvisionViewMenu.mode != 5) && (ProvisionViewMenu.mode != 4))
		{
			int efffectiveTotal = RT.heroes.food + getEffectiveNumber();
			// Days are truncated, so 10 food at a use of 4 per day reports 2 days.
			int days = efffectiveTotal / RT.heroes.getFoodUsePerDaySimple();
			info = "You have " + (efffectiveTotal) + " food. This will sustain your party for " + days + " day" + Util.plural(days) + ". You have " + RT.heroes.gold + " gold.";
		}
		else
		{
			int efffectiveTotal = RT.heroes.food + getEffectiveNumber();
			int efffectiveStash = RT.heroes.foodStash - getEffectiveNumber();
			info = "You have " + (efffectiveTotal) + " food. Your stash has " + efffectiveStash + " food.";
		}
		return info;
	}
	
	public int getHeroesNumber()
	{
		return RT.heroes.food;
	}
	
	public int getStashNumber()
	{
		return RT.heroes.foodStash;
	}
	
	public int getMax()
	{
		int i = 999;
		if(ProvisionViewMenu.mode == 5)
		{
			if(RT.heroes.foodStash+RT.heroes.food <= 999)
				i = RT.heroes.foodStash+RT.heroes.food;
		}
		else
			i = super.getMax();
		
		return i;
	}
}
