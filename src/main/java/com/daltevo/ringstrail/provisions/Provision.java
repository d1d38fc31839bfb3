/*
 * Base type for tradeable provisions: subclasses supply icons, summary text and party or stash
 * counts, and this class turns them into menu cards and prices. Many results depend on the static
 * ProvisionViewMenu.mode, which sets the sign of the pending number and chooses between buying and
 * base prices. The number field holds the amount picked in the menu.
 */
package com.daltevo.ringstrail.provisions;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.cardmenu.Card;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;

public class Provision
{
	/**
	 * Only weight starts at 1; number and gold start at 0.
	 */
	public int number, gold, weight = 1;
	public String name, description;
	public Bitmap bitmap;

	// disease

	public float chanceOfExposure;
	public Ailment ailment;

	public Bitmap getBitmap()
	{
		return null;
	}
	public Bitmap getCardBitmap()
	{
		return null;
	}

	public Bitmap getGoldCard()
	{
		// Needs a subclass whose getCardBitmap returns a bitmap, because the base version returns
		// null.
		Bitmap cardBitmap = getCardBitmap();
		Bitmap goldCard = Bitmap.createBitmap(cardBitmap.getWidth(), cardBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap goldBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_gold.png");
		// The offsets scale with the card, so a card 200 pixels high gives 12 and 14 pixels.
		int offset6 = (int)(cardBitmap.getHeight() * 0.06f);
		int offset7 = (int)(cardBitmap.getHeight() * 0.07f);
		
		Canvas canvas = new Canvas(goldCard);
		canvas.drawBitmap(cardBitmap, 0, 0, Paints.getPaint());
		canvas.drawBitmap(goldBitmap, offset6, cardBitmap.getHeight() - (goldBitmap.getHeight() + offset6), Paints.getPaint());
		canvas.drawText("" + getEffectiveGold(), (float)(goldBitmap.getWidth() + offset6), (float)(cardBitmap.getHeight() - offset7), Paints.getTextPaint());
		// The price is drawn twice, the second time one pixel up and to the left in the gold
		// paint, so the first paint shows along its lower-right edge.
		canvas.drawText("" + getEffectiveGold(), (float)(goldBitmap.getWidth() + offset6) - 1, (float)(cardBitmap.getHeight() - offset7) - 1, Paints.getTextGoldPaint());
		
		return goldCard;
	}
	
	public Card getCard()
	{
		String name = getHeroesNumber() + "/" + this.name;
		if(ProvisionViewMenu.mode == 5)
			name = getStashNumber() + "/" + this.name;
		
		Bitmap bitmap = this instanceof Gold ? getCardBitmap() : getGoldCard();
		Card c = new Card(name, bitmap, this, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Provision provision = (Provision) object;
				// The touched provision's number is reset to 0 before the menu opens.
				provision.number = 0;
				ProvisionViewMenu provisionViewMenu = new ProvisionViewMenu(provision);
				Menus.add(provisionViewMenu);
			}
		});

		return c;
	}

	public String getInfo()
	{
		return "";
	}

	public int getCost()
	{
		return number * getEffectiveGold();
	}
	
	public int getSellGold()
	{
		return gold;
	}
	
	public int getBuyGold()
	{
		// The price doubles only at a location where reputation 7 is -2 or lower. With no current
		// location the base price applies.
		if(RT.heroes.currentLocation == null)
		{
			return gold;
		}
		else if(RT.heroes.getReputation(7)<=-2)
		{
			return gold*2;
		}
		else
		{
			return gold;
		}
	}
	
	public int getEffectiveGold()
	{
		if(ProvisionViewMenu.mode == 0)
		{
			return getBuyGold();
		}
		else
		{
			return gold;
		}
	}
	
	public int getMax()
	{
		return 999;
	}

	public int getEffectiveNumber()
	{
		// Modes 0 and 5 count the pending number as added to the party. Other modes negate it, so
		// picking 3 gives -3.
		if ((ProvisionViewMenu.mode == 0) || (ProvisionViewMenu.mode == 5))
			return number;
		else
			return number * -1;
	}
	
	public int getTemporaryNumber()
	{
		return getHeroesNumber() + getEffectiveNumber();
	}
	
	public int getHeroesNumber()
	{
		return 0;
	}
	
	public int getStashNumber()
	{
		return 0;
	}
}
