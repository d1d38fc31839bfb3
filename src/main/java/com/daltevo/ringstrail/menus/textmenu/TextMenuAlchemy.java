/*
 * Adds to the enhanced text menu a side panel showing each party member's alchemy skill. After the
 * parent draws, and once displayTime has passed, it draws a vertical rule inside the menu's right
 * edge. To the right of the menu it then draws, for each member of RT.heroes.partyMembers, a small
 * card with an Alchemy heading, an underline and the skill as a level out of 10.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class TextMenuAlchemy extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuAlchemy()
	{
		super();
	}
	
	public TextMenuAlchemy(BitmapHolder bitmap)
	{
		super(bitmap);
	}
	
	public TextMenuAlchemy(String description, String option)
	{
		super(description, option);
	}
	
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		if (System.currentTimeMillis() > displayTime)
    	{
		    // The rule is 3 wide and 15 in from the right edge, leaving 50 free at the top and the
		    // bottom.
		    Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
		    ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
    	    int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
    	    int cY = getY() + 5;
    	    for (com.daltevo.ringstrail.party.core.Character character: RT.heroes.partyMembers)
    	    {
    	    	Bitmap smallBitmap = character.getSmallCardBitmap();
    	    	int cX = getX() + getWidth() + 15;
    	    	ScaledCanvas.drawBitmap(canvas, smallBitmap, cX, cY, Paints.getPaint());
				// Text is centred 95 past the card's right edge, above the 165-wide underline that
				// starts 15 past it.
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Alchemy", 11), cX + ScaledCanvas.getWidth(smallBitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(cX + ScaledCanvas.getWidth(smallBitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			    ScaledCanvas.drawText(canvas, "Level", cX + ScaledCanvas.getWidth(smallBitmap) + 95, cY + smallTextHeight * 2, Paints.getTextCenterSmallPaint());
			    ScaledCanvas.drawText(canvas, character.alchemySkill + " of 10", cX + ScaledCanvas.getWidth(smallBitmap) + 95, cY + smallTextHeight * 3, Paints.getTextCenterSmallPaint());
			    // Each member takes a fixed 95, so three members start at getY() + 5, 100 and 195.
			    cY += 95;
    	    }
    	}
	}

}
