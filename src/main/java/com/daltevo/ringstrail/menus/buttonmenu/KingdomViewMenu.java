/*
 * A large, dismissable menu presenting one kingdom by id: its flag and description from WorldNode,
 * and a Select button that continues character creation. The constructor picks a city background
 * and music theme for ids 1 to 6. draw holds back the flag, text and button until displayTime has
 * passed, while drawInactive shows only the background. onStop recycles the flag bitmap after the
 * base cleanup.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.CharacterCreationMenu;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.world.core.WorldNode;

import java.util.Vector;

public class KingdomViewMenu extends ButtonMenu
{

	private static final long serialVersionUID = 1L;
	int kingdom;
	
	Table table;

	public Bitmap bitmap;
	
	String description;

	public KingdomViewMenu(int kingdom)
	{
		super(MENU_LARGE);
		
		this.kingdom = kingdom;
		canBeDismissed=true;
		table = new Table(getX() + 15, getY() + 15, getWidth(), getHeight(), 2, 2);
		addButtons();
		bitmap = WorldNode.getFlag(kingdom);
		description = WorldNode.getDescription(kingdom);
		
		// Each id from 1 to 6 replaces the inherited background with a city image and sets a
		// theme. Any other id keeps whatever the base constructor set for both.
		if(kingdom==3)
		{
			super.bitmap=new BitmapHolder(RT.appDir+"/graphics/cities/feylanor/feylanor_city_summer.jpg");
			theme = Themes.rt_kingdom_6_village;
		}
		if(kingdom==1)
		{
			super.bitmap=new BitmapHolder(RT.appDir+"/graphics/cities/hyspiria/hyspiria_city_summer.jpg");
			theme = Themes.rt_kingdom_2_village;
		}
		if(kingdom==5)
		{
			super.bitmap=new BitmapHolder(RT.appDir+"/graphics/cities/vasena/vasena_city.jpg");
			theme = Themes.rt_kingdom_5_village;
		}
		if(kingdom==4)
		{
			super.bitmap=new BitmapHolder(RT.appDir+"/graphics/cities/kourmar/kourmar_city_summer.jpg");
			theme = Themes.rt_kingdom_3_village;
		}
		if(kingdom==6)
		{
			super.bitmap=new BitmapHolder(RT.appDir+"/graphics/cities/tortha/tortha_city_summer.jpg");
			theme = Themes.rt_kingdom_1_village;
		}
		if(kingdom==2)
		{
			super.bitmap=new BitmapHolder(RT.appDir+"/graphics/cities/nycenia/nycenia_city_summer.jpg");
			theme = Themes.rt_kingdom_4_village;
		}
	}

	public void addButtons()
	{
		this.buttons = new Vector<>();

		// The button sits at the menu's horizontal midpoint, at a y equal to the menu height.
		// Pressing it plays a click and pushes the boy-or-girl choice menu from
		// CharacterCreationMenu.
		ImageButton select = new ImageButton(this.getX() + this.getHalfWidth(), this.getHeight(), "Select", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(CharacterCreationMenu.getMotherBoyOrGirlMenu());
			}
		});
		this.buttons.add(select);
	}

	public void drawInactive(Canvas canvas)
	{
		// Draws the background at the origin, and only when one was set and drawBitmap is on.
		if (super.bitmap != null&&drawBitmap)
		{
			ScaledCanvas.drawBitmap(canvas, super.bitmap.getBitmap(), 0, 0, Paints.getPaint());
		}
	}

	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		
		if(System.currentTimeMillis()>displayTime)
		{
			ScaledCanvas.drawBitmap(canvas, bitmap, this.getX()+15, this.getY()+15, Paints.getPaint());
	
			// The description starts 260 right of and 35 below the menu corner. The 650 passed
			// ahead of the position goes to ScaledCanvas.drawText along with it.
			ScaledCanvas.drawText(canvas, description, 650f, this.getX() + 260, this.getY() + 35, Paints.getTextPaint());
			drawButtons(canvas);
		}
	}
	
	public void onStop()
	{
		super.onStop();
		bitmap.recycle();
	}

}
