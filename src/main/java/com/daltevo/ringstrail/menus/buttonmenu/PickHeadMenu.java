/*
 * Lets the player cycle through the head options for RT.selectedCharacter with Next and Prev. Each
 * press writes the chosen head onto the character and rebuilds its portrait at 0.9 scale, and
 * Select moves on to the fate-is-yours menu. The portrait is drawn bottom-aligned on the left, and
 * the three buttons stack in a one-column table over the right-hand column. onStop recycles the
 * portrait, and onResume rebuilds it along with the buttons.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.CharacterCreationMenu;
import com.daltevo.ringstrail.party.core.Heads;
import com.daltevo.ringstrail.party.core.Man;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class PickHeadMenu extends ButtonMenu
{

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0 whatever the character's current head is. heads is read once, when the menu is
	 * built.
	 */
	int headIndex = 0;
	String[] heads = Heads.getHeads(RT.selectedCharacter);
	
	Table table;

	public Bitmap bitmap;

	public PickHeadMenu()
	{
		
		super(MENU_LARGE);
		
		this.canBeDismissed=true;
		this.stopThemeOnStop=false;
		table = new Table(getX(), getY(), getWidth(), getHeight(), 2, 2);
		addButtons();
		bitmap = ((Man)RT.selectedCharacter).getPortraitBitmap(false,.9f);
	}

	public void addButtons()
	{
		this.buttons = new Vector<>();

		int numButtons=3;
		// Three rows and one column, covering the right column of the 2x2 table across the full
		// table height.
		Table sideTable = new Table(table.getX(0,1), table.getY(0,1), table.getCellWidth(), table.getTableHeight(), numButtons, 1);
		
		// Each placement call loads a new blank button image through getBlank, used only to size
		// the cell position.
		ImageButton stats = new ImageButton(sideTable.getX(0,0,ImageButton.getBlank()), sideTable.getY(0,0,ImageButton.getBlank()), "Next", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				// heads.length is passed as the bound. The new head is written onto the character
				// before the portrait is regenerated, so the image shows it.
				headIndex = Util.incrementIndex(heads.length, headIndex);

				Man man = ((Man)RT.selectedCharacter);
				man.head = heads[headIndex];
				bitmap = man.getPortraitBitmap(false, .9f);
			}
		});
		this.buttons.add(stats);
		
		stats = new ImageButton(sideTable.getX(1,0,ImageButton.getBlank()), sideTable.getY(1,0,ImageButton.getBlank()), "Prev", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				headIndex = Util.decrementIndex(heads.length, headIndex);

				Man man = ((Man)RT.selectedCharacter);
				man.head = heads[headIndex];
				bitmap = man.getPortraitBitmap(false, .9f);
			}
		});
		this.buttons.add(stats);
		
		stats = new ImageButton(sideTable.getX(2,0,ImageButton.getBlank()), sideTable.getY(2,0,ImageButton.getBlank()), "Select", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);

				Menus.add(CharacterCreationMenu.getFateIsYoursMenu());

			}
		});
		this.buttons.add(stats);
	}

	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		
		int x =this.getX();
		int y = this.table.getY(0,0);
		
		// align the portrait with the bottom of the menu
		y += this.getHeight() - ScaledCanvas.getHeight(bitmap);

		// Example: a table top of 40, a menu height of 600 and a portrait height of 450 give y =
		// 40 + 600 - 450 = 190.
		ScaledCanvas.drawBitmap(canvas, bitmap, x, y, Paints.getPaint());
		
		drawButtons(canvas);
	}
	
	public void onStop()
	{
		super.onStop();
		bitmap.recycle();
	}
	
	/**
	 * onStop recycled the portrait, so a resumed menu regenerates it from the character and
	 * rebuilds the buttons.
	 */
	public void onResume()
	{
		super.onResume();
		bitmap=((Man)RT.selectedCharacter).getPortraitBitmap(false,.9f);
		addButtons();
	}

}
