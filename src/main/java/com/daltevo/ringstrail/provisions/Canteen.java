/*
 * Describes the canteen provision for the provision menu: it loads the canteen icon, builds a
 * summary from party and stash counts, and sets how many canteens can be picked. getInfo and
 * getMax read shared party state in RT.heroes together with the static ProvisionViewMenu.mode, so
 * their results follow the mode the menu is in.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Util;

public class Canteen extends Provision
{
	public Canteen()
	{
		name = "Canteen";
		description = "Each canteen can hold enough water for one party member per day. Water is consumed faster in hot conditions and summer.";
		gold = 1;
	}

	public Bitmap getBitmap()
	{
		// The icon is loaded on first use and loaded again after the bitmap has been recycled,
		// here at 0.75 scale.
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_canteen.png", 0.75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_canteen.png");
		return bitmap;
	}

	public String getInfo()
	{
		String info;
		if((ProvisionViewMenu.mode != 5) && (ProvisionViewMenu.mode != 4))
		{
			// The total already includes the pending choice. With 4 canteens, 2 pending in mode 0
			// and a daily water use of 3, integer division gives 6 / 3 = 2 days.
			int efffectiveTotal = RT.heroes.canteens + getEffectiveNumber();
			int days = efffectiveTotal / RT.heroes.getWaterUsePerDaySimple();
			info = "You have " + (efffectiveTotal) + " canteen" + Util.plural(efffectiveTotal) + ". This can hold enough water to sustain your party for " + days + " day" + Util.plural(days) + ". You have " + RT.heroes.gold + " gold.";
		}
		else
		{
			int efffectiveTotal = RT.heroes.canteens + getEffectiveNumber();
			int efffectiveStash = RT.heroes.canteensStash - getEffectiveNumber();
			info = "You have " + (efffectiveTotal) + " canteens. Your stash has " + efffectiveStash + " canteens.";
		}
		return info;
	}
	
	public int getHeroesNumber()
	{
		return RT.heroes.canteens;
	}
	
	public int getStashNumber()
	{
		return RT.heroes.canteensStash;
	}
	
	public int getMax()
	{
		int i = 999;
		if(ProvisionViewMenu.mode == 5)
		{
			// In mode 5 the cap is the party's and the stash's canteens together, held to 999. So
			// 300 + 200 gives 500, but 600 + 500 stays at 999.
			if(RT.heroes.canteensStash+RT.heroes.canteens <= 999)
				i = RT.heroes.canteensStash+RT.heroes.canteens;
		}
		else
			i = super.getMax();
		
		return i;
	}
}
