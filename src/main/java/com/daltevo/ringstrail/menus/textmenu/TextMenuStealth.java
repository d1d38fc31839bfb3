/*
 * Draws the inherited text menu and, once the time passes displayTime, a panel to its right with a
 * row for each party member showing a small card, an underlined Stealth heading, Level, and the
 * stealth skill out of 10.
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

public class TextMenuStealth extends TextMenuEnhanced {
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuStealth() {
		super();
	}
	
	public TextMenuStealth(BitmapHolder panel) {
		super(panel);
	}
	
	public TextMenuStealth(String message, String option) {
		super(message, option);
	}
	
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Nothing beyond the base menu appears until the current time is strictly greater than
		// displayTime.
		if(System.currentTimeMillis() > displayTime) {
			Rect canvasRect = null;
			canvasRect = RectUtil.newRect(getX()+getWidth()-15, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
			// The three lines of each row sit at one, two and three font spacings below the row
			// top.
			int textSpacing = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int currentY = getY()+5;
			for(Character character : RT.heroes.partyMembers) {
				Bitmap char1 = character.getSmallCardBitmap();
				int x = getX()+getWidth()+15;
				
				ScaledCanvas.drawBitmap(canvas, char1, x, currentY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Stealth", 10), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing, Paints.getTextCenterSmallBoldPaint());
				// The underline sits 5 below the heading baseline and is 2 high.
				canvasRect = RectUtil.newRect(x+ScaledCanvas.getWidth(char1)+15, currentY+textSpacing+5, 165, 2);
				ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*2, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, character.stealthSkill+" of 10", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*3, Paints.getTextCenterSmallPaint());
				
				// Rows advance by a fixed 95; the second hero starts at getY()+100.
				currentY = currentY+95;
			}
		}
	}
}
