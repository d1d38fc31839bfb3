/*
 * The card grid at 65% of the menu width, with a side panel for every party member. Each panel row
 * shows the member's small card, a label, the count of invested spell actions and the available
 * skill points. The panel appears only after displayTime. onStop also recycles each hero's small
 * card bitmap.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.RectUtil;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuEnhanced extends CardMenu
{
	public CardMenuEnhanced(Vector<CardInterface> cards) 
	{		
		super(1);
		
		this.cards=cards;
		// Replaces the table built by the superclass constructor, so the grid leaves room for the
		// panel on the right.
		table = new Table(getX(),getY(),(int)(getWidth()*.65f),getHeight()+60,3,2);
	}
	
	public void draw(Canvas c)
	{
		super.draw(c);			
		
		if(System.currentTimeMillis()>displayTime)
		{
			// A 3-wide divider 10 inside the grid's right edge, running from 50 below the menu top
			// to 50 above its bottom.
			Rect hozRect=RectUtil.newRect(getX()+table.getTableWidth()-10, getY()+50, 3, getHeight()-100);
			ScaledCanvas.drawRect(c, hozRect, Paints.getSolidBlackRectPaint());		
			
				int smallTextHeight=(int)Paints.getTextSmallScalePaint().getFontSpacing();
				int cY=getY()+20; //dropY
				int cX=0;
				for(Character character : RT.heroes.partyMembers)
				{
					Bitmap bitmap=character.getSmallCardBitmap();
					// The panel starts 20 past the grid's right edge.
					cX=getX()+table.getTableWidth()+20; //boxX
					ScaledCanvas.drawBitmap(c, bitmap, cX, cY, Paints.getPaint());
					
					// Centred 95 past the small card, which puts it over the 165-long rule that
					// starts 15 past the card.
					ScaledCanvas.drawText(c, Util.abbreviateString("Mage",10),ScaledCanvas.getWidth(bitmap)+cX+95, cY+smallTextHeight, Paints.getTextCenterSmallBoldPaint());

					Rect line=RectUtil.newRect(ScaledCanvas.getWidth(bitmap)+cX+15, cY+smallTextHeight+5, 165, 2);
					ScaledCanvas.drawRect(c, line, Paints.getSolidBlackRectPaint());					
					
					ScaledCanvas.drawText(c, "Invested:"+character.getNumberSpellActions(),ScaledCanvas.getWidth(bitmap)+cX+95, (smallTextHeight*2)+cY, Paints.getTextCenterSmallPaint());
					ScaledCanvas.drawText(c, "Available:"+character.skillPoints,ScaledCanvas.getWidth(bitmap)+cX+95, (smallTextHeight*3)+cY, Paints.getTextCenterSmallPaint());
					
					// Each party member takes a 95-high row.
					cY+=95;
				}				
			}
		}
	
	public void onStop()
	{		
		super.onStop();
		
		// Only bitmaps that are present are recycled, after the card bitmaps are recycled by
		// super.onStop.
		for(Character hero : RT.heroes.partyMembers)
		{
			if(hero.smallCardBitmap!=null)
			{
				Bitmap bitmap=hero.smallCardBitmap;
				bitmap.recycle();
			}
		}
	}

}
