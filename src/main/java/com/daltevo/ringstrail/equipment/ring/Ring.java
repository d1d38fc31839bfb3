/*
 * Serves as the base for the ring items: the constructor sets a default price of 200 gold, which
 * subclass constructors may overwrite because the superclass constructor runs before them. The
 * default card layers a silver ring image under a gem tinted by getLightingColorFilter, while the
 * subclasses shown replace it with a single icon. draw renders the equipment detail view in order:
 * the card, the name with an underline, the description, price lines chosen by the static
 * EquipmentViewMenu.mode, then each party member from RT.heroes with the short name of any ring
 * they wear.
 */
package com.daltevo.ringstrail.equipment.ring;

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
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class Ring extends Equipment {

	private static final long serialVersionUID = 1L;

	public Ring() {
		gold = 200;

	}

	/**
	 * Rings offer no menu actions, so an empty, non-null vector is returned.
	 */
	@Override
	public Vector<Button> getButtons(Menu menu) {
		Vector<Button> buttons = new Vector<Button>();
		return buttons;
	}

	/**
	 * Returns null rather than an empty vector, so any caller must check before iterating.
	 */
	public Vector<Bitmap> getBitmaps() {
		return null;
	}

	public Bitmap getCardBitmap() {

		String card = RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_silver.png";

		String gem = RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_jewel.png";

		// Paths and filters are built as index-aligned lists: entry 0 is the plain ring, entry 1
		// the gem.
		Vector<String> bitmapPaths = new Vector<String>();
		bitmapPaths.addElement(card);
		bitmapPaths.addElement(gem);

		// The ring itself is drawn unfiltered; only the gem is tinted
		Vector<LightingColorFilter> filters = new Vector<LightingColorFilter>();
		filters.addElement(null);
		filters.addElement(getLightingColorFilter());

		return BitmapUtil.mergeBitmapsFromPaths(filters, bitmapPaths);
	}

	public Bitmap getEmptyCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir
				+ "/graphics/ui/cards/equipment/rings/icons_ring_empty.png");

	}

	/**
	 * Builds an empty text menu that the player can dismiss; no stats are added here.
	 */
	public TextMenu getStatMenu() {
		TextMenu textMenu = new TextMenu();
		textMenu.canBeDismissed = true;

		return textMenu;
	}

	@Override
	public void draw(Canvas canvas, EquipmentViewMenu menu) {
		// Height of one small line, used to place ring names beside the party cards.
		int smallTextHeight = (int) Paints.getTextSmallScalePaint()
				.getFontSpacing();

		int x = menu.getX();
		int y = menu.getY();

		// Fixed offsets of the card image from the menu's top-left corner.
		int xBuf = 10, yBuf = 30;

		ScaledCanvas.drawBitmap(canvas, menu.cardBitmap, x + xBuf, y + yBuf,
				Paints.getPaint());

		// Item Name
		ScaledCanvas.drawText(canvas, getName(), menu.table.getX(0, 1)
				+ (int) menu.offSetX + menu.table.getHalfCellWidth() - 45,
				menu.table.getY(0, 1)
						+ (int) Paints.getTitleScalePaint().getFontSpacing()
						+ 20, Paints.getTitlePaint());

		// Item Name Line
		Rect line = RectUtil.newRect(menu.table.getX(0, 1)
				+ (int) menu.offSetX - 60, menu.table.getY(0, 1)
				+ (int) Paints.getTitleScalePaint().getFontSpacing() + 30, 370,
				5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

		// Description Text

		int y0 = y + 250;
		// The description starts 250 below the menu top at x+50, wrapped at width 600; price lines
		// are centred on x1 - 100, that is x+350.
		int x0 = x + 50;
		int x1 = x + 450;

		ScaledCanvas.drawText(canvas, description, 600.0F, x0, y0,
				Paints.getTextPaint());

		// Moves down three text-line heights from the description's first line to place the
		// separator.
		y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());
		y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());
		y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());

		// Horiz Line below the description
		line = RectUtil.newRect(x0 + 50, y0, 450, 5);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

		// Price Text
		if (EquipmentViewMenu.mode == 1) {
			// Mode 1 lists the value, the sell price from getEffectiveGold and the party's gold,
			// one line each.
			y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());
			ScaledCanvas.drawText(canvas, "This item is valued at " + getGold()
					+ " gold", x1 - 100, y0, Paints.getTextCenterPaint());
			y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());
			ScaledCanvas.drawText(canvas, "This item sells for "
					+ getEffectiveGold() + " gold", x1 - 100, y0, Paints
					.getTextCenterPaint());
			y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1) {
				ScaledCanvas.drawText(canvas, "You currently have "
						+ RT.heroes.gold + " gold", x1 - 100, y0, Paints
						.getTextCenterPaint());
			}
		} else {
			// Outside mode 1 the gap is two line heights, and the text says "cost" in mode 0 and
			// "valued at" in any other mode.
			y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing() * 2);
			ScaledCanvas.drawText(
					canvas,
					(EquipmentViewMenu.mode == 0 ? "This item cost "
							: "This item is valued at ")
							+ getGold() + " gold", x1 - 100, y0, Paints
							.getTextCenterPaint());
			y0 = (int) (y0 + Paints.getTextScalePaint().getFontSpacing());
			// Inside this branch the mode cannot be 1, so the party's gold appears here only in
			// mode 0.
			if (EquipmentViewMenu.mode == 0 || EquipmentViewMenu.mode == 1) {
				ScaledCanvas.drawText(canvas, "You currently have "
						+ RT.heroes.gold + " gold", x1 - 100, y0, Paints
						.getTextCenterPaint());
			}
		}

		// Vertical Line
		line = RectUtil.newRect(menu.table.getX(2) + (int) menu.offSetX,
				menu.table.getY(2) + 50, 3, menu.getHeight() - 100);
		ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

		// Party members and their current rings
		int count = 0;
		// count indexes the partyTable slots, one per member in party order.
		for (com.daltevo.ringstrail.party.core.Character character : RT.heroes.partyMembers) {
			Bitmap bitmap = character.getSmallCardBitmap();
			int cX = menu.partyTable.getX(count) + (int) menu.offSetX + 30;
			int cY = menu.partyTable.getY(count, bitmap);

			ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
			// Members without a ring get only their card; others get the short name cut to 10
			// characters, placed 80 right of the card and underlined by a 145-wide bar.
			if (character.ring != null) {
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.ring.getShortName(), 10), cX
						+ ScaledCanvas.getWidth(bitmap) + 80, cY
						+ smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap)
						+ 5, cY + smallTextHeight + 5, 145, 2);
				ScaledCanvas.drawRect(canvas, line, Paints
						.getSolidBlackRectPaint());
			}
			count++;
		}

	}

}
