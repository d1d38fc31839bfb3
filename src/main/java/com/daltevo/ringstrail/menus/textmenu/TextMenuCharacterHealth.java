/*
 * Adds to the enhanced text menu a side panel for RT.selectedCharacter. After the parent draws,
 * and once displayTime has passed, it draws a vertical rule inside the menu's right edge. To the
 * right of the menu it then draws the character's small card with a Health heading and the health
 * text, and below that a titled list of the character's ailments with their severity.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.ailments.core.Ailment;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class TextMenuCharacterHealth extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table table;

	public TextMenuCharacterHealth()
	{
		super();
	}
	
	public TextMenuCharacterHealth(BitmapHolder bitmap)
	{
		super(bitmap);
	}
	
	public TextMenuCharacterHealth(String description, String option)
	{
		super(description, option);
	}
	
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		if (System.currentTimeMillis() > displayTime)
    	{
		    Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
		    ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
    	    int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
    	    int cY = getY() + 5;
    	    // RT.selectedCharacter is dereferenced directly, so it must be set whenever this menu
    	    // is drawn after displayTime.
    	    com.daltevo.ringstrail.party.core.Character character = RT.selectedCharacter;
    	    Bitmap smallBitmap = character.getSmallCardBitmap();
	    	int cX = getX() + getWidth() + 15;
	    	ScaledCanvas.drawBitmap(canvas, smallBitmap, cX, cY, Paints.getPaint());
			// The heading and health text are centred 95 past the card's right edge, above the
			// 165-wide underline that starts 15 past it.
			ScaledCanvas.drawText(canvas, Util.abbreviateString("Health", 10), cX + ScaledCanvas.getWidth(smallBitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
			line = RectUtil.newRect(cX + ScaledCanvas.getWidth(smallBitmap) + 15, cY + smallTextHeight + 5, 165, 2);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
		    ScaledCanvas.drawText(canvas, character.getHealth(), cX + ScaledCanvas.getWidth(smallBitmap) + 95, cY + smallTextHeight * 2, Paints.getTextCenterSmallPaint());
		    // The ailments section starts 120 below the card's top.
		    cY += 120;
		    
		    ScaledCanvas.drawText(canvas, RT.selectedCharacter.getName() + "'s Ailments", cX, cY, Paints.getTextSmallBoldPaint());
			line = RectUtil.newRect(cX, cY + 5, 300, 3);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			// The heading takes one small-text line plus 10, then each ailment takes one line,
			// written as its name, a colon and the text from Ailment.getSeverity.
			cY += Paints.getTextSmallScalePaint().getFontSpacing() + 10;
			
			for (Ailment ailment: RT.selectedCharacter.ailments) {
		    	ScaledCanvas.drawText(canvas, ailment.name + ":" + Ailment.getSeverity(ailment.severity), cX, cY, Paints.getTextSmallPaint());
		    	cY += Paints.getTextSmallScalePaint().getFontSpacing();
		    }
		    
    	}
	}

}
