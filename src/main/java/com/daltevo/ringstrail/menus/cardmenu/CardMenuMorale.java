/*
 * Draws a dismissable card menu with a side panel showing every party member's morale. After
 * super.draw paints the cards, and once the current time passes displayTime, it draws a divider
 * beside the 65% wide card table. For each member of RT.heroes.partyMembers it then draws the
 * small card, a Morale heading, the text from Morale.getString and a numeric score, stepping down
 * 95 units per member.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Morale;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuMorale extends CardMenu{
	private static final long serialVersionUID = 1L;

	public CardMenuMorale(Vector<CardInterface> cards) {
		super(1);
		this.cards = cards;
		canBeDismissed = true;
		table = new Table(getX(), getY(), (int)(getWidth() * 0.65f), getHeight() + 60, 3, 2);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		if (System.currentTimeMillis() > displayTime)
		{
			Rect rect;
			Bitmap bitmap;

			rect = RectUtil.newRect(getX() +table.getTableWidth() - 10, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

			int blockHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int x, y = getY() + 20;

			for (com.daltevo.ringstrail.party.core.Character character : RT.heroes.partyMembers)
			{
				bitmap = character.getSmallCardBitmap();

				x = getX() + table.getTableWidth() + 10;

				ScaledCanvas.drawBitmap(canvas, bitmap, x, y, Paints.getPaint());

				ScaledCanvas.drawText(canvas, Util.abbreviateString("Morale", 10), ScaledCanvas.getWidth(bitmap) + x + 95, y + blockHeight, Paints.getTextCenterSmallBoldPaint());

				rect = RectUtil.newRect(ScaledCanvas.getWidth(bitmap) + x + 15, y + blockHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());

				ScaledCanvas.drawText(canvas, Morale.getString(character.morale), ScaledCanvas.getWidth(bitmap) + x + 95, blockHeight * 2 + y, Paints.getTextCenterSmallPaint());

				// Java evaluates left to right, so (int)morale + 3 is added as integers before the
				// string is joined: a morale of -1 shows "2 of 6", and 2.7 truncates to 2 and
				// shows "5 of 6".
				ScaledCanvas.drawText(canvas, (int)character.morale + 3 + " of 6", ScaledCanvas.getWidth(bitmap) + x + 95, blockHeight * 3 + y, Paints.getTextCenterSmallPaint());

				y = y + 95;
			}
		}
	}
}
