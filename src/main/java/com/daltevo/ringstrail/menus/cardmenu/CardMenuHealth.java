/*
 * Draws a dismissable card menu with a side panel listing each party member's health. The
 * constructor lays out the card table. draw paints the inherited cards first. Once the current
 * time passes displayTime, it adds a vertical divider just right of the table and one block for
 * each member of RT.heroes.partyMembers.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuHealth extends CardMenu{
	private static final long serialVersionUID = 1L;

	public CardMenuHealth(Vector<CardInterface> cards) {
		super(1);
		this.cards = cards;
		canBeDismissed = true;
		// The table spans 65% of the menu width, leaving the rest for the health panel that draw
		// places at the table width plus 15.
		table = new Table(getX(), getY(), (int)(getWidth() * 0.65f), getHeight() + 60, 3, 2);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		if (System.currentTimeMillis() > displayTime)
		{
			Rect rect;
			Bitmap bitmap;

			rect = RectUtil.newRect(getX() +table.getTableWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

			// One line of small text sets the vertical spacing, so the heading sits one line below
			// the block top and the value two lines below.
			int blockHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int x, y = getY() + 5;

			for (com.daltevo.ringstrail.party.core.Character character : RT.heroes.partyMembers)
			{
				bitmap = character.getSmallCardBitmap();

				x = getX() + table.getTableWidth() + 15;

				ScaledCanvas.drawBitmap(canvas, bitmap, x, y, Paints.getPaint());

				ScaledCanvas.drawText(canvas, Util.abbreviateString("Health", 10), ScaledCanvas.getWidth(bitmap) + x + 95, y + blockHeight, Paints.getTextCenterSmallBoldPaint());

				rect = RectUtil.newRect(ScaledCanvas.getWidth(bitmap) + x + 15, y + blockHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

				ScaledCanvas.drawText(canvas, character.getHealth(), ScaledCanvas.getWidth(bitmap) + x + 95, blockHeight * 2 + y, Paints.getTextCenterSmallPaint());

				// Each member block is a fixed 95 units tall whatever the font size; y starts at
				// getY() + 5, so a fourth member's block starts at getY() + 290.
				y = y + 95;
			}
		}
	}
}
