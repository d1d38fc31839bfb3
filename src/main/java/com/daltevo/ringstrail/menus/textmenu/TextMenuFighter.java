/*
 * Draws the extra-large text menu and, after displayTime, a side panel with one row per hero: a
 * small card, a "Fighter" heading, an underline, the number of fighter actions invested and the
 * hero's unspent skill points. Rows stack down from the menu's top at a fixed 95-unit step beside
 * a thin vertical rule inside the menu's right edge.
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

public class TextMenuFighter extends TextMenuEnhanced 
{
	private static final long serialVersionUID = 1L;
	Table table;

    public TextMenuFighter()
    {
    	super();
    }
    public TextMenuFighter(BitmapHolder bitmap)
    {
    	super(bitmap);
    }
    public TextMenuFighter(String description, String optionText)
    {
    	super(description, optionText);
    }
	
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		
		// The panel appears only once the clock passes displayTime.
		if (System.currentTimeMillis() > displayTime)
		{			
			// Vertical divider 3 wide, 15 units inside the narrowed menu's right edge, inset 50
			// top and bottom.
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

			// Each text line sits a multiple of the small paint's line spacing below the row's
			// top.
			int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 5;
			for (Character character: RT.heroes.partyMembers)
			{					
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 15;
								
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				// Centred 95 units past the card, near the middle of the 165-wide underline that
				// begins 15 past the card.
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Fighter", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
				// The invested count comes from getNumberFighterActions and the available count
				// from skillPoints, for example "Invested:3" above "Available:2".
				ScaledCanvas.drawText(canvas, "Invested:" + character.getNumberFighterActions(), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight * 2, Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Available:" + character.skillPoints, cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight *3, Paints.getTextCenterSmallPaint());
				
				// A fixed 95-unit row step: the fourth row starts 285 below the first.
				cY+= 95;
			}
		}
	}
}
