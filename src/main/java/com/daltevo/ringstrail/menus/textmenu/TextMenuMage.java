/*
 * Draws the inherited text menu, then, once the clock passes displayTime, a panel to the right
 * listing each party member with a small card, a Mage heading, spell actions as Invested and
 * skillPoints as Available.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class TextMenuMage extends TextMenuEnhanced {
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuMage() {
		super();
	}
	
	public TextMenuMage(BitmapHolder panel) {
		super(panel);
	}
	
	public TextMenuMage(String message, String option) {
		super(message, option);
	}
	
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// The test is strict, so up to and including displayTime only the base menu shows.
		if(System.currentTimeMillis() > displayTime) {
			Rect canvasRect = null;
			canvasRect = RectUtil.newRect(getX()+getWidth()-15, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
			int textSpacing = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int currentY = getY()+5;
			for(Character character : RT.heroes.partyMembers) {
				Bitmap char1 = character.getSmallCardBitmap();
				int x = getX()+getWidth()+15;
				
				ScaledCanvas.drawBitmap(canvas, char1, x, currentY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Mage", 10), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing, Paints.getTextCenterSmallBoldPaint());
				canvasRect = RectUtil.newRect(x+ScaledCanvas.getWidth(char1)+15, currentY+textSpacing+5, 165, 2);
				ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Invested:"+character.getNumberSpellActions(), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*2, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Available:"+character.skillPoints, x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*3, Paints.getTextCenterSmallPaint());
				
				// Rows are a fixed 95 apart whatever the card or font size: three heroes start at
				// getY()+5, +100 and +195.
				currentY = currentY+95;
			}
		}
	}
}
