/*
 * Shows a vertically scrollable list of equipment cards, clipped to the menu area. Each row has
 * the card image, name, a rule line, a description and a gold price. Dragging changes offSetY
 * within a bound computed from the card count, and draw shifts every row by it. A release within
 * 30 px of the press counts as a tap. The touch square is shifted back by the scroll, mapped to
 * base coordinates and tested against each card's rectangle, and the card that is hit gets its
 * onTouchEvent. While pressed, the card under the finger is framed gray.
 */
package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.core.Equipment;
import com.daltevo.ringstrail.menus.cardmenu.CardInterface;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Translate;

import java.util.Vector;

public class EquipmentListMenu extends Menu
{
	/**
	 * Every card's getObject must be an Equipment, because draw casts it.
	 */
	public Vector<CardInterface> cards;
	public CardInterface touchedCard = null;
	/**
	 * Loaded when the menu is constructed and recycled in onStop.
	 */
	Bitmap goldBitmap = BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/trail/ui_path_provisions_gold.png");
	Bitmap hruleBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/hrule.png");
	int offSetX = 0;
	int offSetY = 0;
	/**
	 * A value of 0 means no drag is in progress; both are reset on release.
	 */
	float lastX = 0;
	float lastY = 0;
	float moveXStart = 0;
	float moveYStart = 0;
	/**
	 * Row pitch as a multiple of card height; for example, cards 100 high start 150 apart.
	 */
	float spacing = 1.5f;
	
	public EquipmentListMenu()
	{
		super(0);
		canBeDismissed = true;
	}
	
	public EquipmentListMenu(Vector<CardInterface> cards)
	{
		super(0);
		this.cards = cards;
		canBeDismissed = true;
	}
	
	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		canvas.save();
		// The clip hides rows scrolled outside the menu, and restore removes it after drawing.
		Rect clip = getClipRect();		
		canvas.clipRect(clip);
		int tempX = getX()+20;
		int tempY = getY()+20+offSetY;
		for(CardInterface card:cards)
		{
			Equipment equipment = (Equipment)card.getObject();
			int equipCardWidth = ScaledCanvas.getWidth(card.getCardBitmap());
			int equipCardHeight = ScaledCanvas.getHeight(card.getCardBitmap());
			ScaledCanvas.drawBitmap(canvas, card.getCardBitmap(), tempX, tempY,  Paints.getPaint());
			ScaledCanvas.drawRect(canvas, new Rect(tempX, tempY, tempX+equipCardWidth, tempY+equipCardHeight), touchedCard==card?Paints.getGrayRectPaint():Paints.getBlackRectPaint());
            ScaledCanvas.drawText(canvas, equipment.getExtendedName(), tempX + equipCardWidth + 20, tempY - 10	+ (int)Paints.getTextScalePaint().getFontSpacing(), Paints.getTextPaint());
            ScaledCanvas.drawBitmap(canvas, hruleBitmap, tempX + equipCardWidth + 20, tempY + (int)Paints.getTextScalePaint().getFontSpacing(), Paints.getPaint());
            ScaledCanvas.drawText(canvas, equipment.description, 600, tempX + equipCardWidth + 20, tempY + 5	+ (int)Paints.getTextScalePaint().getFontSpacing()*2, Paints.getTextPaint());
            
			int goldBitmapWidth = ScaledCanvas.getWidth(goldBitmap);
			ScaledCanvas.drawBitmap(canvas, goldBitmap, tempX, tempY+equipCardHeight+5, Paints.getPaint());
			ScaledCanvas.drawText(canvas, ""+equipment.getGold() , tempX + goldBitmapWidth + 5, tempY + equipCardHeight + (int)Paints.getTextScalePaint().getFontSpacing(), Paints.getTextPaint());
	
			tempY = (int)(tempY+equipCardHeight*spacing);
		}
		canvas.restore();
	}
	
	/**
	 * Uses the first card's size for every row and ignores scroll, since onTouchEvent removes the
	 * offset from the touch instead; for example, index 2 with 100-high cards starts at
	 * getY()+320.
	 */
	public Rect getCardRect(int index)
	{
		int tempX = getX()+20;
		int tempY = getY()+20+(int)(ScaledCanvas.getHeight(cards.elementAt(0).getCardBitmap())*spacing*index);		
		int equipCardWidth = ScaledCanvas.getWidth(cards.elementAt(0).getCardBitmap());
		int equipCardHeight = ScaledCanvas.getHeight(cards.elementAt(0).getCardBitmap());	
		return new Rect(tempX, tempY, tempX+equipCardWidth, tempY+equipCardHeight);
	}
	
	/**
	 * Returns the first card whose rectangle overlaps the touch square, or null when none does.
	 */
	public CardInterface getSelectedCard(Rect touch)
	{
		CardInterface selectedCardInterface = null;
		for(int i=0;i<cards.size();i++)
		{
			CardInterface cardInterface = cards.elementAt(i);
			Rect cardRect = getCardRect(i);			
			if(Rect.intersects(touch, cardRect))
				return cardInterface;
		}
		return selectedCardInterface;
	}	
	
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();
		
		// Lowest scroll offset so the last card stays reachable
		int boundY = cards.isEmpty() ? 0 : (int)(getHeight()-(cards.size()*(ScaledCanvas.getHeight(cards.elementAt(0).getCardBitmap())*1.5)+20)); 
		// Example: height 500 and five 100-high cards give 500-(750+20) = -270, so offSetY stays
		// in [-270, 0]; a list that fits gets a bound of 0 and cannot scroll.
		if(boundY>0)
			boundY = 0;
		
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			moveXStart = x;
			moveYStart = y;
		}
			
		if(event.getAction()==MotionEvent.ACTION_MOVE)
		{
			// The first move after a press takes the current point as the last one, so its delta
			// is 0.
			if(lastX==0)
				lastX = x;
			if(lastY==0)
				lastY = y;
			float dx = x-lastX;
			float dy = y-lastY;
			int tempY = offSetY;
			offSetX += dx-dx;
			tempY +=dy;
			lastX = x;
			lastY = y;
			if(tempY<boundY)
				tempY = boundY;
			if(tempY>0)
				tempY=0;
			offSetY = tempY;
		}
		if(event.getAction()==MotionEvent.ACTION_UP)
		{
			lastX = 0;
			lastY = 0;
			touchedCard = null;
			float dx = Math.abs(moveXStart-x);
			float dy = Math.abs(moveYStart-y);
			// A movement over 30 px is treated as a drag, and no card is selected.
			if(dx>30||dy>30)
				return false;
		}
			
		
		// A 20×20 square around the finger, with the translated scroll removed, is mapped back to
		// base coordinates to match getCardRect.
		Rect touch = new Rect((int)(x-Translate.x(offSetX)-10),(int)(y-Translate.y(offSetY)-10),(int)(x-Translate.x(offSetX)+10),(int)(y-Translate.y(offSetY)+10));
		touch = Translate.reverseTranslate(touch);
		CardInterface card = getSelectedCard(touch);
		if(card!=null)
		{
			// Only a release triggers the card; press and move only set the highlight.
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
					card.onTouchEvent(card.getObject());
					return true;
			}
			else
			{
				touchedCard=card;
				return false;
			}
			
		}
		else 
		{
			touchedCard=null;
			return false;
		}
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		// Each card's bitmap is recycled along with the shared bitmaps, so the menu cannot be
		// drawn again after it stops.
		goldBitmap.recycle();
		hruleBitmap.recycle();
		for(CardInterface card:cards)
		{
			System.out.println("Recylcing Card");
			card.getCardBitmap().recycle();
		}
		
	}
}
