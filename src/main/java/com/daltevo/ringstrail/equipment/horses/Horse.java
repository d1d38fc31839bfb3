/*
 * Models rideable horse equipment, holding speed and carrying capacity, and builds the stat text
 * menu, the equipment view drawing and the touch buttons for that view. Subclasses set name, price
 * and stats in their constructors and override getBitmaps and getCardBitmap to supply their art.
 * Comparison lines and the party column read shared state from RT, and layout choices depend on
 * the static EquipmentViewMenu.mode.
 */
package com.daltevo.ringstrail.equipment.horses;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Horse 
extends Equipment 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Travel speed multiplier; getSpeedString only recognises 0.5, 0.75, 1, 1.25 and 1.5, so any
	 * other value gets an empty label.
	 */
	public float speed = 1f;
	/**
	 * Weight in lbs the horse can carry, shown in the stat menu, the view and the party summaries.
	 */
	public int carryingCapacity = 20;
	
	/**
	 * The base class has no animation frames; each subclass shown returns its own frame set.
	 */
	public Vector<Bitmap> getBitmaps()
	{
		return null;	
	}
	public String getName()
	{
		return this.name;	
	}
	/**
	 * Default card art for any subclass that does not override this method.
	 */
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_horse_black.png");
	}
	
	public Bitmap getEmptyCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/horses/icons_empty_horse.png");
	}
	public int getCarryingCapacity()
	{
		return carryingCapacity;	
	}
	/**
	 * A horse adds no weight of its own.
	 */
	public float getWeight()
	{
		return 0;	
	}
	
	public String getSpeedString()
	{
		// Exact float comparison works here because each listed value is exactly representable in
		// binary; for example 1.25f matches and gives "Fast", while 1.1f matches nothing and gives
		// "".
		return (speed == 0.5f) ? "VSlow" :
				(speed == 0.75f) ? "Slow" :
				(speed == 1f) ? "Med" :
				(speed == 1.25f) ? "Fast" :
				(speed == 1.5f) ? "VFast" : "" ;
	}
	
	/**
	 * Gets a textmenu with the stats of the equipment.
	 * 
	 */
	public TextMenu getStatMenu()
	{
		// Builds a dismissible menu with one line per stat, and touching a line opens its own
		// dismissible info menu.
		TextMenu textMenu = new TextMenu();
		textMenu.canBeDismissed = true;
		textMenu.addLinePadding = false;
		
		String speed = "Speed: "+this.getSpeedString();
		
		// In modes 2 and 3 the line also shows the selected character's current horse for
		// comparison, e.g. "Speed: Slow vs VFast"; if that character has no horse, the line is
		// left unchanged.
		if (EquipmentViewMenu.mode == 2 || EquipmentViewMenu.mode == 3)
		{
			if (RT.selectedCharacter.horse != null)
			{
				speed += " vs "+RT.selectedCharacter.horse.getSpeedString();
			}
		}
		
		textMenu.textMenuOptions.add(new TextMenuOption(speed, new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				TextMenu textMenu = new TextMenu();
				textMenu.description = "The speed of the horse.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
		
		String carry = "Carring: "+this.carryingCapacity+" lbs.";
		
		if (EquipmentViewMenu.mode == 2 || EquipmentViewMenu.mode == 3)
		{
			if (RT.selectedCharacter.horse != null)
			{
				carry += " vs "+RT.selectedCharacter.horse.carryingCapacity+" lbs.";
			}
		}
		
		textMenu.textMenuOptions.add(new TextMenuOption(carry, new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				TextMenu textMenu = new TextMenu();
				textMenu.description = "The speed of the horse.";
				textMenu.canBeDismissed = true;
				Menus.add(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public void draw(Canvas canvas, EquipmentViewMenu equipmentViewMenu)
	{
		int textMargin = 50;
		int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
		
		// offSetX is added to every x position below, so the card, the text and the party column
		// all shift together.
		int menuX = equipmentViewMenu.getX()+ (int) equipmentViewMenu.offSetX;
		int menuY = equipmentViewMenu.getY();
		int borderSpacing = 10;
		int titleRowHeight = 30;
		
		// Draw Player Item Card
		ScaledCanvas.drawBitmap(canvas, equipmentViewMenu.cardBitmap, menuX+borderSpacing, menuY+titleRowHeight, Paints.getPaint());
		// The name is placed in table cell (0,1), one title line height plus 20 below the cell
		// top, and the underline is drawn 10 lower still.
		ScaledCanvas.drawText(canvas, getName(), equipmentViewMenu.table.getX(0, 1)+(int)equipmentViewMenu.offSetX+ equipmentViewMenu.table.getHalfCellWidth()-45,
				equipmentViewMenu.table.getY(0, 1)+ (int)Paints.getTitleScalePaint().getFontSpacing()+20,
				Paints.getTitlePaint());
		
		Rect line = RectUtil.newRect(equipmentViewMenu.table.getX(0, 1)+(int)equipmentViewMenu.offSetX -60, equipmentViewMenu.table.getY(0, 1)+ (int)Paints.getTitleScalePaint().getFontSpacing()+30, 370, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		
		// The stat row starts 250 below the menu top, with Carry 50 in and Speed 450 in, the same
		// offsets getButtons uses for its buttons.
		int descX = menuX+textMargin;
		int descY = menuY+250;
		
		ScaledCanvas.drawText(canvas, "Carry:"+this.carryingCapacity+"lbs", descX, descY, Paints.getTextPaint());

		descX = menuX+textMargin*9;
		
		ScaledCanvas.drawText(canvas, "Speed:"+this.getSpeedString(), descX, descY, Paints.getTextPaint());
		
		// This leaves three text lines of space below the stat row before the separator line.
		descY += Paints.getTextScalePaint().getFontSpacing();
		descY += Paints.getTextScalePaint().getFontSpacing();
		descY += Paints.getTextScalePaint().getFontSpacing();
		
		line = RectUtil.newRect(menuX+textMargin + 50, descY, 450, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		
	
		descX = menuX+textMargin*9-100;
		
		// Mode 1 shows the value, the sell price from getEffectiveGold and the party's gold on
		// three lines. Other modes skip two lines and print the price as a cost in mode 0 or as a
		// value otherwise, adding party gold only in mode 0, so their lines match the last two
		// lines of mode 1.
		if (EquipmentViewMenu.mode == 1)
		{
			descY += Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "This item is valued at "+this.getGold()+" gold", descX, descY, Paints.getTextCenterPaint());
			
			descY += Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "This item sells for "+this.getEffectiveGold()+" gold", descX, descY, Paints.getTextCenterPaint());
			
			descY += Paints.getTextScalePaint().getFontSpacing();
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1)
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", descX, descY, Paints.getTextCenterPaint());
		}
		else
		{
			descY += Paints.getTextScalePaint().getFontSpacing()*2;
			ScaledCanvas.drawText(canvas, ((EquipmentViewMenu.mode == 0) ? "This item cost " : "This item is valued at ")+this.getGold()+" gold", descX, descY, Paints.getTextCenterPaint());
			
			descY += Paints.getTextScalePaint().getFontSpacing();
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1)
			ScaledCanvas.drawText(canvas, "You currently have "+RT.heroes.gold+" gold", descX, descY, Paints.getTextCenterPaint());
			
		}
			
		// Console Line
		line = RectUtil.newRect(equipmentViewMenu.table.getX(2) + (int)equipmentViewMenu.offSetX, equipmentViewMenu.table.getY(2)+50, 3, equipmentViewMenu.getHeight()-100);
		// A vertical divider at table column 2, starting 50 down and 100 shorter than the menu,
		// separates the item card from the party column.
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		
		// count picks each party member's partyTable slot and advances even for members without a
		// horse, so slot positions stay fixed.
		int count = 0;
		for (com.daltevo.ringstrail.party.core.Character character : RT.heroes.partyMembers)
		{
			Bitmap cardBitmap = character.getSmallCardBitmap();
			
			int x = equipmentViewMenu.partyTable.getX(count) + (int)equipmentViewMenu.offSetX + 30;
			int y = equipmentViewMenu.partyTable.getY(count, cardBitmap);
			
			// Draw Character Card
			ScaledCanvas.drawBitmap(canvas, cardBitmap, x, y, Paints.getPaint());
			
			// Draw Horse Stats
			if (character.horse != null)
			{
				// The horse name is cut to 9 characters and centred 80 to the right of the card,
				// with speed and carry on the next two small-text lines.
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.horse.getShortName(), 9), ScaledCanvas.getWidth(cardBitmap)+x + 80, y + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				
				line = RectUtil.newRect(ScaledCanvas.getWidth(cardBitmap)+x + 5, y + smallTextHeight+5, 158-13, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
				
				ScaledCanvas.drawText(canvas, "Speed:"+character.horse.getSpeedString(), ScaledCanvas.getWidth(cardBitmap)+x + 80, smallTextHeight*2 + y, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Carry:"+character.horse.carryingCapacity, ScaledCanvas.getWidth(cardBitmap)+x + 80, smallTextHeight*3 + y, Paints.getTextCenterSmallPaint());
			}
			
			count++;
		}
	}
	
	/**
	 * Returns the touch buttons.
	 * 
	 */
	public Vector<Button> getButtons(Menu menu)
	{
		// Builds two buttons, Carry and Speed, at the stat row offsets; each plays a click and
		// opens an explanatory text menu.
		Vector<Button> buttons = new Vector<Button>();
		
		int menuX = menu.getX();
		int menuY = menu.getY();
		int textMargin = 50;
		
		int descX = menuX+textMargin;
		int descY = menuY+250;
		
		buttons.add(new Button( descX, descY, "Carry:"+this.carryingCapacity+"lbs", null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("How much weight the horse can carry.", "Continue..."));
			}
		}));

		descX = menuX+textMargin*9;
		
		buttons.add(new Button( descX, descY, "Speed:"+this.getSpeedString(), null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("How fast the horse travels.", "Continue..."));
			}
		}));
		
		return buttons;
	}
}
