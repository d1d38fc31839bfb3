/*
 * Base saddle equipment. Subclasses set price and comfortModifier and supply frames and a card,
 * while draw renders the detail view and getButtons puts a touch target over the comfort line.
 * draw lays out card, title, comfort, price lines chosen by EquipmentViewMenu.mode, and a column
 * listing each party member's saddle. Among the shown saddles, comfort rises 0.05 per 25 gold,
 * from 0 at 25 gold to 0.25 at 150.
 */
package com.daltevo.ringstrail.equipment.saddles;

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
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Saddle extends Equipment {

	private static final long serialVersionUID = 1L;
	/**
	 * A fraction displayed as (int)(comfortModifier * 100); 0.15f shows as 15. It stays 0 unless a
	 * subclass sets it.
	 */
	public float comfortModifier = 0f;

	/**
	 * Returns null here; each shown subclass overrides it with an eight-frame list.
	 */
	public Vector<Bitmap> getBitmaps() {
		return null;
	}

	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/saddles/icons_saddle_black.png");
	}

	/**
	 * Returns an empty text menu the player can dismiss; the stats themselves come from draw.
	 */
	public TextMenu getStatMenu() {
		TextMenu textMenu = new TextMenu();
		textMenu.canBeDismissed = true;
		return textMenu;
	}

	/**
	 * All positions are offsets from the menu's x and y or its table cells, shifted by offSetX.
	 */
	@Override
	public void draw(Canvas canvas, EquipmentViewMenu equipmentViewMenu) {
		int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
		Rect rect;
		int x = equipmentViewMenu.getX();
		int y = equipmentViewMenu.getY();

		// Card
		ScaledCanvas.drawBitmap(canvas, equipmentViewMenu.cardBitmap, x + 10, y + 30, Paints.getPaint());
		//Title and Line
		ScaledCanvas.drawText(canvas, getName(), equipmentViewMenu.table.getX(0, 1) + (int) equipmentViewMenu.offSetX + equipmentViewMenu.table.getHalfCellWidth() - 45, equipmentViewMenu.table.getY(0, 1) + (int) Paints.getTitleScalePaint().getFontSpacing() + 20, Paints.getTitlePaint());
		rect = RectUtil.newRect(equipmentViewMenu.table.getX(0, 1) + (int) equipmentViewMenu.offSetX - 60, equipmentViewMenu.table.getY(0, 1) + (int) Paints.getTitleScalePaint().getFontSpacing() + 30, 370, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
		// Descriptions
		int dyIncrement = y + 250;
		int dx = x + 50;
		int psx = x + 450;

		ScaledCanvas.drawText(canvas, "Comfort:"+(int)(this.comfortModifier*100)+"%", dx, dyIncrement, Paints.getTextPaint());
		// Three line-heights separate the comfort label from the 450-wide divider at dx + 50.
		dyIncrement += Paints.getTextScalePaint().getFontSpacing();dyIncrement += Paints.getTextScalePaint().getFontSpacing();dyIncrement += Paints.getTextScalePaint().getFontSpacing();
		rect = RectUtil.newRect(dx + 50, dyIncrement, 450, 5);
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

		//  Gold Cost
		if (EquipmentViewMenu.mode  == 1){
			// Mode 1 shows both getGold and the sell price from getEffectiveGold, then the party's
			// gold.
			dyIncrement += Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "This item is valued at " + this.getGold() + " gold", psx - 100, dyIncrement, Paints.getTextCenterPaint());
			dyIncrement += Paints.getTextScalePaint().getFontSpacing();
			ScaledCanvas.drawText(canvas, "This item sells for " + this.getEffectiveGold() + " gold", psx - 100, dyIncrement, Paints.getTextCenterPaint());
			dyIncrement += Paints.getTextScalePaint().getFontSpacing();
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1){
				ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", psx - 100, dyIncrement, Paints.getTextCenterPaint());
			}
		}else{
			// Other modes skip two line-heights before one price line. Mode 0 words it as a past
			// cost, and only mode 0 adds the gold line below.
			dyIncrement += Paints.getTextScalePaint().getFontSpacing()*2;
			ScaledCanvas.drawText(canvas, (EquipmentViewMenu.mode == 0?"This item cost ":"This item is valued at ") + + this.getGold() + " gold", psx - 100, dyIncrement, Paints.getTextCenterPaint());
			dyIncrement += Paints.getTextScalePaint().getFontSpacing();
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1){
				ScaledCanvas.drawText(canvas, "You currently have " + RT.heroes.gold + " gold", psx - 100, dyIncrement, Paints.getTextCenterPaint());
			}
		}

		// Party Line
		rect = RectUtil.newRect(equipmentViewMenu.table.getX(2) + (int) equipmentViewMenu.offSetX, equipmentViewMenu.table.getY(2) + 50, 3, equipmentViewMenu.getHeight() - 100);
		// A vertical divider 3 wide, starting 50 below the table's top and 100 shorter than the
		// menu.
		ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

		int i = 0;
		for (Character hero : RT.heroes.partyMembers) {
			Bitmap characterIcon = hero.getSmallCardBitmap();
			int tx = equipmentViewMenu.partyTable.getX(i) + (int) equipmentViewMenu.offSetX + 30;
			int ty = equipmentViewMenu.partyTable.getY(i, characterIcon);
			ScaledCanvas.drawBitmap(canvas, characterIcon, tx, ty, Paints.getPaint());
			// Heroes without a horse show just their icon. Otherwise the name and comfort are read
			// from hero.saddle, with the name passed to Util.abbreviateString with 9.
			if (hero.horse != null){
				ScaledCanvas.drawText(canvas, Util.abbreviateString(hero.saddle.getShortName(), 9), tx + ScaledCanvas.getWidth(characterIcon) + 80, ty + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				rect = RectUtil.newRect(tx + ScaledCanvas.getWidth(characterIcon) + 5, ty + smallTextHeight + 5, 145, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				// This line omits the percent sign, so a 0.25 saddle reads "Comfort:25".
				ScaledCanvas.drawText(canvas, "Comfort:"+(int)(hero.saddle.comfortModifier*100), tx + ScaledCanvas.getWidth(characterIcon) + 80, smallTextHeight*2 + ty, Paints.getTextCenterSmallPaint());
			}
			i++;
		}
	}

	/**
	 * The button sits at x + 50, y + 250 with draw's label, so moving one without the other
	 * misaligns the tap area.
	 */
	@Override
	public Vector<Button> getButtons(Menu menu) {
		Vector<Button> buttons = new Vector<Button>();

		int x = menu.getX();
		int y = menu.getY();
		int dyIncrement = y + 250;
		int dx = x + 50;

		buttons.add(new Button(dx, dyIncrement, "Comfort:"+(int)(this.comfortModifier*100)+"%", null, new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				// Plays the click sound, then pushes a text menu explaining comfort, closed via
				// "Continue...".
				Menus.add(new TextMenu("The higher comfort a saddle has, the faster you can travel without a morale penalty.", "Continue..."));
			}
		}));

		return buttons;
	}

}
