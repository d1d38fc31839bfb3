/*
 * Treats the party's gold as a provision card, with its icon, a summary of held and stashed gold,
 * and a pick limit.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.util.BitmapUtil;

public class Gold extends Provision
{
	public Gold()
	{
		name = "Gold";
		description = "The root of all evil.";
		gold = 1;
		weight = 0;
	}

	public Bitmap getBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_crowns.png", 0.75f);
		return bitmap;
	}
	
	public Bitmap getCardBitmap()
	{
		if ((bitmap == null) || bitmap.isRecycled())
			bitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/provisions/icons_crowns.png");
		return bitmap;
	}

	public String getInfo()
	{
		// The summary uses the held-and-stash form in every menu mode. The pending number is added
		// to the party's gold and taken from the stash.
		int efffectiveTotal = RT.heroes.gold + getEffectiveNumber();
		int efffectiveStash = RT.heroes.goldStash - getEffectiveNumber();
		String info = "You have " + (efffectiveTotal) + " gold. Your stash has " + efffectiveStash + " gold.";
		return info;
	}
	
	public int getHeroesNumber()
	{
		return RT.heroes.gold;
	}
	
	public int getStashNumber()
	{
		return RT.heroes.goldStash;
	}
	
	public int getMax()
	{
		// Only mode 5 caps the amount, at held plus stashed gold with no 999 clamp. Every other
		// mode allows up to 99999.
		if(ProvisionViewMenu.mode == 5)
		{
			return RT.heroes.goldStash+RT.heroes.gold;
		}
		else
			return 99999;
	}
}
