/*
 * Provides the base for items held in a character's amulet field. Its constructor sets a price of
 * 200 gold and marks the item magical. Subclass constructors run after it, so any field they
 * assign overrides these values. getCardBitmap layers a tinted jewel picture over a plain amulet
 * picture. draw lays out an EquipmentViewMenu from top to bottom: the card, the name, the
 * description, price lines chosen by EquipmentViewMenu.mode, and then each party member's worn
 * amulet.
 */
package com.daltevo.ringstrail.equipment.amulet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.buttonmenu.Button;
import com.daltevo.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Amulet extends Equipment{
	private static final long serialVersionUID = 1L;
	/**
	 * These are inherited defaults; for example, ResistFireAmulet never assigns gold, so it keeps
	 * 200.
	 */
	public Amulet(){
		gold = 200;
		magical = true;
	}
	
	
	public Vector<Bitmap> getBitmaps(){
		return null;
	}
	
	/**
	 * The paths and filters vectors are built in step, so each index pairs one path with one
	 * filter. The base outline at index 0 gets null and is left untinted, and only the jewel layer
	 * at index 1 uses getLightingColorFilter.
	 */
	public Bitmap getCardBitmap(){
		String amuletBitmap = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_basic.png";
		String jewelPath = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_amulet_jewel.png";
		Vector<String> paths = new Vector<String>();
		paths.addElement(amuletBitmap);
		paths.addElement(jewelPath);
		Vector<LightingColorFilter> filters = new Vector<LightingColorFilter>();
		filters.addElement(null);
		filters.addElement(getLightingColorFilter());
		return BitmapUtil.mergeBitmapsFromPaths(filters, paths);
	}
	
	public Bitmap getEmptyCardBitmap(){
		String path = RT.appDir+"/graphics/ui/cards/equipment/amulet/icons_empty_amulet.png";
		return BitmapUtil.loadBitmap(path);
	}
	
	/**
	 * Returns a TextMenu flagged as dismissible, with no lines added to it.
	 */
	public TextMenu getStatMenu(){
		TextMenu t = new TextMenu();
		t.canBeDismissed = true;
		return t;
	}
	
	/**
	 * borderY works as a running vertical cursor, and each text line moves it down by one text
	 * font spacing. Positions come either from the menu origin (x, y) or from menu.table cells
	 * shifted by menu.offSetX.
	 */
	public void draw(Canvas canvas, EquipmentViewMenu menu){
		int smallHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
		int x = menu.getX();
		int y = menu.getY();
		int normalLength = 450;
		int offSet = 50;
		int bufferY = 30;
		int borderY = y + 250;
		
		int column1 = x+offSet;
		int column2 = x+normalLength;
		
		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x+10, y+bufferY, Paints.getPaint());
		// The name sits in table cell (0,1). The bar drawn after it is placed 10 units lower (+30
		// against +20) and uses the size arguments 370 (450 minus 80) and 5.
		ScaledCanvas.drawText(canvas,getName(), menu.table.getX(0,1)+(int)menu.offSetX+menu.table.getHalfCellWidth()-45,menu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+20,Paints.getTitlePaint());
		Rect r = RectUtil.newRect(menu.table.getX(0,1)+(int)menu.offSetX-60,menu.table.getY(0,1)+(int)Paints.getTitleScalePaint().getFontSpacing()+30,normalLength-80,5);
		ScaledCanvas.drawRect(canvas,r,Paints.getSolidBlackRectPaint());
		
		// The description wraps at 600 and starts 250 below the menu top. The cursor then moves
		// down a fixed three lines, whatever the description's length.
		ScaledCanvas.drawText(canvas,description,600,column1,borderY,Paints.getTextPaint());
		borderY+=Paints.getTextScalePaint().getFontSpacing();

		borderY+=Paints.getTextScalePaint().getFontSpacing();
		borderY+=Paints.getTextScalePaint().getFontSpacing();

		r = RectUtil.newRect(column1+50,borderY,normalLength,5);
		ScaledCanvas.drawRect(canvas,r,Paints.getSolidBlackRectPaint());
		// In mode 1, the value, the sale price from getEffectiveGold and the party's gold appear
		// on consecutive lines. For example, a default amulet shows "valued at 200 gold" first.
		if(EquipmentViewMenu.mode==1){
			borderY+=Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas,"This item is valued at "+getGold()+" gold",column2-100,borderY,Paints.getTextCenterPaint());
			borderY+=Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas,"This item sells for "+getEffectiveGold()+" gold",column2-100,borderY,Paints.getTextCenterPaint());
			borderY+=Paints.getTextScalePaint().getFontSpacing();
			if(EquipmentViewMenu.mode==0 || EquipmentViewMenu.mode==1)
				ScaledCanvas.drawText(canvas,"You currently have "+RT.heroes.gold+" gold",column2-100,borderY,Paints.getTextCenterPaint());
		}else{
			// Other modes skip two lines first. In the else branch, mode 0 is the only case that
			// uses the wording "This item cost" and shows the party's gold.
			borderY+=Paints.getTextScalePaint().getFontSpacing()*2;
			String text = "This item is valued at ";
			if(EquipmentViewMenu.mode==0){
				text = "This item cost ";
			}
			ScaledCanvas.drawText(canvas,text+getGold()+" gold",column2-100,borderY,Paints.getTextCenterPaint());
			borderY+=Paints.getTextScalePaint().getFontSpacing();
			if(EquipmentViewMenu.mode==0 || EquipmentViewMenu.mode==1)
				ScaledCanvas.drawText(canvas,"You currently have "+RT.heroes.gold+" gold",column2-100,borderY,Paints.getTextCenterPaint());
		}
		// Draws a vertical divider at table column 2, starting 50 below the top of that column,
		// with its size set from the menu height minus 100.
		r = RectUtil.newRect(menu.table.getX(2)+(int)menu.offSetX,menu.table.getY(2)+50,3,menu.getHeight()-100);
		ScaledCanvas.drawRect(canvas,r,Paints.getSolidBlackRectPaint());
		int i =0;
		// The counter i picks each member's cell in partyTable, so the first member uses cell 0.
		// Members without an amulet get only their small card.
		for(Character c : RT.heroes.partyMembers){
			Bitmap heroBitmap = c.getSmallCardBitmap();
			int cX = menu.partyTable.getX(i)+(int)menu.offSetX+30;
			int cY = menu.partyTable.getY(i,heroBitmap);
			ScaledCanvas.drawBitmap(canvas, heroBitmap, cX, cY, Paints.getPaint());
			if(c.amulet!=null){
				// The short name is cut to 10 characters and drawn to the right of the hero card.
				// An underline with size argument 145 (135+10) starts 5 units past the card.
				ScaledCanvas.drawText(canvas,Util.abbreviateString(c.amulet.getShortName(),10),cX+ScaledCanvas.getWidth(heroBitmap)+80,cY+smallHeight,Paints.getTextCenterSmallBoldPaint());
				r = RectUtil.newRect(cX+ScaledCanvas.getWidth(heroBitmap)+5,cY+smallHeight+5,135+10,2);
				ScaledCanvas.drawRect(canvas,r,Paints.getSolidBlackRectPaint());
			}
			i++;
		}
		
	}
	/**
	 * Returns a new, empty vector on each call; no amulet in this package overrides it.
	 */
	public Vector<Button> getButtons(Menu menu){
		Vector<Button> buttons = new Vector<Button>();
		return buttons;
	}
}
