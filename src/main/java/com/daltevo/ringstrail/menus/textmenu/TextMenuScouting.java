/*
 * Draws the inherited text menu and, after displayTime, a side panel right of the menu with a row
 * for each party member: small card, underlined Scouting heading, Level, and the scouting skill
 * out of 10.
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

public class TextMenuScouting extends TextMenuEnhanced {
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuScouting() {
		super();
	}
	
	public TextMenuScouting(BitmapHolder panel) {
		super(panel);
	}
	
	public TextMenuScouting(String message, String option) {
		super(message, option);
	}
	
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if(System.currentTimeMillis() > displayTime) {
			Rect canvasRect = null;
			// The divider's height is getHeight()-100, leaving 50 free at top and bottom; a menu
			// 250 high gets a 150-high line starting at getY()+50.
			canvasRect = RectUtil.newRect(getX()+getWidth()-15, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
			int textSpacing = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int currentY = getY()+5;
			for(Character character : RT.heroes.partyMembers) {
				Bitmap char1 = character.getSmallCardBitmap();
				// Rows start 15 past the menu's right edge, outside its own width.
				int x = getX()+getWidth()+15;
				
				ScaledCanvas.drawBitmap(canvas, char1, x, currentY, Paints.getPaint());
				// Text is centred 95 past the card's right edge, and the 165-wide underline from
				// 15 past it is centred at 97.5.
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Scouting", 10), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing, Paints.getTextCenterSmallBoldPaint());
				canvasRect = RectUtil.newRect(x+ScaledCanvas.getWidth(char1)+15, currentY+textSpacing+5, 165, 2);
				ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*2, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, character.scoutingSkill+" of 10", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*3, Paints.getTextCenterSmallPaint());
				
				// A party of four has rows starting from getY()+5 to getY()+290.
				currentY = currentY+95;
			}
		}
	}
}
