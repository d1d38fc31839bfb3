/*
 * A card grid for a character's fighter skills, drawn at 65% width with a side panel for
 * RT.selectedCharacter. The panel holds the small card, a label, the invested fighter actions and
 * the available skill points. Below those come a heading with the character's name and one line
 * for each Attack action with its level. Unlike the base menu, this one can be dismissed. The
 * panel is drawn only after displayTime.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.core.Action;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuFighter extends CardMenu
{

	public CardMenuFighter(Vector<CardInterface> cards)
	{
		super(1);
		this.cards=cards;
		canBeDismissed=true;
		// Replaces the superclass's table so the grid leaves room for the panel.
		table = new Table(getX(),getY(),(int)(getWidth()*.65f),getHeight()+60,3,2);
	}
	
	public void draw(Canvas c)
	{
		super.draw(c);			
		
		if(System.currentTimeMillis()>displayTime)
		{
			// The same divider as in the spell menu: 3 wide, 10 inside the grid's edge, inset 50
			// top and bottom.
			Rect hozRect=RectUtil.newRect(getX()+table.getTableWidth()-10, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(c, hozRect, Paints.getSolidBlackRectPaint());		
			
			Bitmap bitmap=RT.selectedCharacter.getSmallCardBitmap();
			int smallTextHeight=(int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY=getY()+20;
			int cX=getX()+table.getTableWidth()+20;
			ScaledCanvas.drawBitmap(c, bitmap, cX, cY, Paints.getPaint());
			
			ScaledCanvas.drawText(c, Util.abbreviateString("Fighter",10),ScaledCanvas.getWidth(bitmap)+cX+95, cY+smallTextHeight, Paints.getTextCenterSmallBoldPaint());
			
			Rect line=RectUtil.newRect(ScaledCanvas.getWidth(bitmap)+cX+15, cY+smallTextHeight+5, 165, 2);
			ScaledCanvas.drawRect(c, line, Paints.getSolidBlackRectPaint());					
			
			ScaledCanvas.drawText(c, "Invested:"+RT.selectedCharacter.getNumberFighterActions(),ScaledCanvas.getWidth(bitmap)+cX+95, (smallTextHeight*2)+cY, Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(c, "Available:"+RT.selectedCharacter.skillPoints,ScaledCanvas.getWidth(bitmap)+cX+95, (smallTextHeight*3)+cY, Paints.getTextCenterSmallPaint());
			
			// Skips 120 below the card block before the skills heading.
			cY+=120;
												
			ScaledCanvas.drawText(c, RT.selectedCharacter.getName()+"'s Skills", cX, cY, Paints.getTextSmallBoldPaint());	
			
			// A 300-long rule 5 under the heading's baseline.
			line=RectUtil.newRect(cX, cY+5, 300, 3);
			ScaledCanvas.drawRect(c, line, Paints.getSolidBlackRectPaint());		
			
			// cY is an int, so each compound add of the float spacing is truncated.
			cY+=Paints.getTextSmallScalePaint().getFontSpacing()+10;
			
			for(Action action:RT.selectedCharacter.actions)
			{
				// Only Attack actions are listed, one line each, as name, " L" and level.
				if(action instanceof Attack)
				{
					ScaledCanvas.drawText(c, action.getName()+" L"+action.level, cX, cY, Paints.getTextSmallPaint());		
					cY+=Paints.getTextSmallScalePaint().getFontSpacing();
				}
			}				
		}
	}	

}
