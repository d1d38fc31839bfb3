/*
 * Shows the enemy party in a side panel: a card, a name and a level for each member. Whether the
 * heroes pass a discernment check is settled once per menu as a field initializer. On a failed
 * check, each constructor stores a random offset, and draw then shows a three-wide level range
 * shifted by that offset instead of the exact level. The party comes from RT.enemies at draw time
 * unless one has already been set. getLevel turns the stored float level into the shown integer,
 * with a cap in the first two episodes.
 */
package com.daltevo.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.party.core.Party;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

public class TextMenuEnemyParty extends TextMenuEnhanced 
{
	private static final long serialVersionUID = 1L;	
	/**
	 * Shift applied to the shown level range; it stays 0 when the discernment check passed.
	 */
	public transient int error;
	public transient Party enemyParty;
	public transient String enemyPartyName;
	/**
	 * Initializers run before any constructor body, so each constructor can test this value; being
	 * transient, it is not written when the menu is serialized.
	 */
	public transient boolean passDiscernment = RT.heroes.passDiscernment();
	Table table;
    
    public TextMenuEnemyParty()
    {
    	super();
    	// Only a failed check needs an offset, because a passed check shows the exact level.
    	if (passDiscernment == false)
			error = Util.getRandomInt(-1, 1);
    }
    public TextMenuEnemyParty(BitmapHolder bitmap)
    {
    	super(bitmap);
    	if (passDiscernment == false)
    		error = Util.getRandomInt(-1, 1);
    }
    public TextMenuEnemyParty(String description, String optionText)
    {
    	super(description, optionText);
    	if (passDiscernment == false)
			error = Util.getRandomInt(-1, 1);
    }
	
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		
		// Each draw falls back to the current global enemies until a party is set; if RT.enemies
		// is also null, only the base menu is drawn.
		if (enemyParty==null)
			enemyParty = RT.enemies;
		
		if (System.currentTimeMillis() > displayTime && enemyParty != null)
		{			
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());

			int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 5;
			for (Character character: enemyParty.partyMembers)
			{					
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 15;
				
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				
				// A non-null enemyPartyName replaces every member's own name, so all rows show the
				// same heading.
				if(enemyPartyName!=null)
					ScaledCanvas.drawText(canvas, Util.abbreviateString(enemyPartyName, 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				else
					ScaledCanvas.drawText(canvas, Util.abbreviateString(character.name, 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				
				line = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
				// A passed check shows the exact level, for example "Level:7".
				if (passDiscernment)
					ScaledCanvas.drawText(canvas, "Level" + ":" + getLevel(character.level), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight * 2, Paints.getTextCenterSmallPaint());
				else
				{
					// The range spans one below to one above the shifted level: level 5 with
					// offset -1 gives "3-5", and with offset 1 gives "5-7".
					int difLow = getLevel(character.level) + error - 1;
					int difHigh = getLevel(character.level) + error + 1;
					// The low end is raised to 1 and the high end gains one: level 1 with offset 0
					// goes from 0-2 to "1-3", and with offset -1 goes from -1-1 to "1-2".
					if (difLow < 1)
					{
						difLow = 1;
						difHigh++;
					}
					ScaledCanvas.drawText(canvas, "Level" + ":" + difLow + "-" + difHigh, cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight * 2, Paints.getTextCenterSmallPaint());
				}
				
				cY+= 95;
			}
		}
	}
	
	/**
	 * In episodes 1 and 2 the level is capped at 10; otherwise it is only truncated. For example,
	 * 12.5 gives 10 in episode 1 and 12 in episode 3, and 7.9 gives 7 in both.
	 */
	public int getLevel(float arcade)
	{
		if (RT.episode == 1 || RT.episode == 2)
		{
			if (arcade > 10)
				return 10;
			else
				return (int) arcade;	
		}
		return (int) arcade;	
	}
}
