/*
 * Draws the inherited text menu and, after displayTime passes, a panel right of it with one row
 * per party member: small card, underlined Morale heading, the name from Morale.getString and the
 * morale as a count out of 6.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Morale;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class TextMenuMorale extends TextMenuEnhanced {
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuMorale() {
		super();
	}
	
	public TextMenuMorale(BitmapHolder panel) {
		super(panel);
	}
	
	public TextMenuMorale(String message, String option) {
		super(message, option);
	}
	
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if(System.currentTimeMillis() > displayTime) {
			Rect canvasRect = null;
			canvasRect = RectUtil.newRect(getX()+getWidth()-15, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
			int textSpacing = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int currentY = getY()+5;
			for(Character character : RT.heroes.partyMembers) {
				Bitmap char1 = character.getSmallCardBitmap();
				// x is 15 past the menu's right edge, so every row lies outside the menu's own
				// width.
				int x = getX()+getWidth()+15;
				
				ScaledCanvas.drawBitmap(canvas, char1, x, currentY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Morale", 10), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing, Paints.getTextCenterSmallBoldPaint());
				// The underline starts 15 past the card and is 165 wide, centring it near the text
				// drawn 95 past the card.
				canvasRect = RectUtil.newRect(x+ScaledCanvas.getWidth(char1)+15, currentY+textSpacing+5, 165, 2);
				ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, Morale.getString(character.morale), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*2, Paints.getTextCenterSmallPaint());
				// Morale is cast to int and shifted by 3, so a morale of -1 shows as 2 of 6 and 0
				// as 3 of 6.
				ScaledCanvas.drawText(canvas, ((int)character.morale+3)+" of 6", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*3, Paints.getTextCenterSmallPaint());
				
				currentY = currentY+95;
			}
		}
	}
}
