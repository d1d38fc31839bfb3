/*
 * Draws the extra-large text menu and, once displayTime has passed, a karma panel with one row per
 * hero. Each row shows the hero's small card, a "Karma" heading and an underline, then the text
 * Karma.getString gives for the raw karma value. Below that comes a score out of six, made by
 * shifting and clamping the same karma value. Layout matches the other skill panels: a vertical
 * rule inside the menu edge and a 95-unit step between rows.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Karma;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class TextMenuKarma extends TextMenuEnhanced 
{
	private static final long serialVersionUID = 1L;
	Table table;

    public TextMenuKarma()
    {
    	super();
    }
    public TextMenuKarma(BitmapHolder bitmap)
    {
    	super(bitmap);
    }
    public TextMenuKarma(String description, String optionText)
    {
    	super(description, optionText);
    }
	
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		
		// Only the base menu is drawn until the clock passes displayTime.
		if (System.currentTimeMillis() > displayTime)
		{			
			// A 3-wide rule sits 15 units inside the menu's right edge, inset 50 top and bottom.
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

			// Text lines in a row are spaced by this small-paint line height.
			int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 5;
			for (Character character: RT.heroes.partyMembers)
			{					
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 15;
								
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				// Centred 95 units past the card, near the middle of the 165-wide underline that
				// follows.
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Karma", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
				
				// The cast truncates toward zero before the shift by 3, so karma -1.5 gives 2, and
				// karma 2.9 gives 5.
				int karma = (int)character.karma + 3;
				// Clamped to 1 through 6: karma -5 gives -2 and shows 1, and karma 4 gives 7 and
				// shows 6.
				if (karma < 1)
					karma = 1;
				if (karma > 6)
					karma = 6;
				
				// The descriptive line uses the raw karma, not the clamped score.
				ScaledCanvas.drawText(canvas, Karma.getString(character.karma), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight * 2, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, karma + " of 6", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight *3, Paints.getTextCenterSmallPaint());
				
				// Rows advance a fixed 95 units, so the second row starts at getY() + 100.
				cY+= 95;
			}
		}
	}
}
