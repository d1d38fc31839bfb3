/*
 * Describes furs as a provision, giving the icon, summary text and pick limit that the provision
 * menu reads, plus its own buying price. It sets a weight of 2 and a base price of 5 gold.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Calendar;

public class Fur extends Provision
{
	/**
	 * Replaces the base buying price entirely. In winter the price doubles, so 5 becomes 10, and
	 * the reputation check in Provision.getBuyGold is never applied to furs.
	 */
	public int getBuyGold()
	{
		if(RT.calendar.getSeason()==Calendar.SEASON_WINTER)
			return gold*2;
		else
			return gold;
	}
	
	public Fur()
	{
		name = "Fur";
		description = "Furs are a valuable commodity. Each party member must have at least one fur during cold weather, or risk becoming sick.";
		gold = 5;
		weight = 2;
	}

	public Bitmap getBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_fur.png", 0.75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_fur.png");
		return bitmap;
	}

	public String getInfo()
	{
		String info;
		if((ProvisionViewMenu.mode != 5) && (ProvisionViewMenu.mode != 4))
		{
			// The held count includes the pending change, and getEffectiveNumber gives that change
			// a sign based on the menu mode.
			int efffectiveTotal = RT.heroes.furs + getEffectiveNumber();
			info = "You have " + (efffectiveTotal) + " fur" + Util.plural(efffectiveTotal) + ". In the cold you must have at least one fur per party member or risk becoming sick. You have " + RT.heroes.gold + " gold.";
		}
		else
		{
			int efffectiveTotal = RT.heroes.furs + getEffectiveNumber();
			int efffectiveStash = RT.heroes.fursStash - getEffectiveNumber();
			info = "You have " + (efffectiveTotal) + " furs. Your stash has " + efffectiveStash + " furs.";
		}
		return info;
	}
	
	public int getHeroesNumber()
	{
		return RT.heroes.furs;
	}
	
	public int getStashNumber()
	{
		return RT.heroes.fursStash;
	}
	
	public int getMax()
	{
		int i = 999;
		if(ProvisionViewMenu.mode == 5)
		{
			// In mode 5 the limit is the party's and the stash's furs together, held at no more
			// than 999. Other modes use Provision.getMax.
			if(RT.heroes.fursStash+RT.heroes.furs <= 999)
				i = RT.heroes.fursStash+RT.heroes.furs;
		}
		else
			i = super.getMax();
		
		return i;
	}
}
