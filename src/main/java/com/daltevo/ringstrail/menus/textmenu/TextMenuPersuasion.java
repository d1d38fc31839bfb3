/*
 * Draws the inherited text menu and, once the clock passes displayTime, a panel to the right with
 * one row per party member: small card, underlined Persuasion heading, then Level and the
 * persuasion skill out of 10.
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

public class TextMenuPersuasion extends TextMenuEnhanced {
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuPersuasion() {
		super();
	}
	
	public TextMenuPersuasion(BitmapHolder panel) {
		super(panel);
	}
	
	public TextMenuPersuasion(String message, String option) {
		super(message, option);
	}
	
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Before displayTime, and at that exact millisecond, only the base menu is drawn.
		if(System.currentTimeMillis() > displayTime) {
			Rect canvasRect = null;
			canvasRect = RectUtil.newRect(getX()+getWidth()-15, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
			// Font spacing, truncated to int, sets the three text baselines at one, two and three
			// spacings below each row's top.
			int textSpacing = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int currentY = getY()+5;
			for(Character character : RT.heroes.partyMembers) {
				Bitmap char1 = character.getSmallCardBitmap();
				int x = getX()+getWidth()+15;
				
				ScaledCanvas.drawBitmap(canvas, char1, x, currentY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Persuasion", 10), x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing, Paints.getTextCenterSmallBoldPaint());
				canvasRect = RectUtil.newRect(x+ScaledCanvas.getWidth(char1)+15, currentY+textSpacing+5, 165, 2);
				ScaledCanvas.drawRect(canvas, canvasRect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*2, Paints.getTextCenterSmallPaint());
				// The 10 is fixed text; the skill value is printed as it is.
				ScaledCanvas.drawText(canvas, character.persuasionSkill+" of 10", x+ScaledCanvas.getWidth(char1)+95, currentY+textSpacing*3, Paints.getTextCenterSmallPaint());
				
				// Each row moves down 95 regardless of card height.
				currentY = currentY+95;
			}
		}
	}
}
