/*
 * A scrollable grid of cards whose cell positions come from a Table, with an optional title drawn
 * above. Dragging changes only the vertical offset, which is clamped so the grid stays inside the
 * menu. A touch is hit-tested as a small square, and a card fires on release unless the finger
 * moved more than 30 since it went down. A connected game controller moves a row and column cursor
 * over the same grid, and A fires the card under it. onStop recycles every card bitmap, and
 * onStart passes the menu to GoogleTranslate.translate when the language is not "en".
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.GoogleTranslate;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Table;
import com.daltevo.ringstrail.util.Translate;
import com.daltevo.ringstrail.util.Util;

import java.util.Iterator;
import java.util.Vector;

public class CardMenu extends Menu
{
	/**
	 * Card drawn with the gray border; set while a finger is over it, cleared on release or when
	 * the finger leaves every card.
	 */
	public CardInterface touchedCard=null;
	Table table;
	/**
	 * Previous drag sample; 0 means no sample yet, and both are reset on release.
	 */
	float lastX=0;
	float lastY=0;
	/**
	 * Where the finger went down, used on release to tell a tap from a drag.
	 */
	float moveXStart=0;
	float moveYStart=0;
	public Vector<CardInterface> cards;
	/**
	 * The card a connected controller points at, by table row and column.
	 */
	public int controllerCursorRow=0;
	public int controllerCursorColumn=0;
	
	public CardMenu(Vector<CardInterface> cards)
	{
		super(0);
		this.cards=cards;
		table = new Table(getX(),getY(),getWidth(),getHeight()+60,3,3);
	}	
	
	/**
	 * cards stays null here and in the no-argument constructor, so it must be assigned before draw
	 * or touch handling; the subclasses assign it right after.
	 */
	public CardMenu(int menuBox)
	{
		super(menuBox);
		table = new Table(getX(),getY(),getWidth(),getHeight()+60,3,3);
	}	
	
	public CardMenu()
	{
		super(0);
		table = new Table(getX(),getY(),getWidth(),getHeight()+60,3,3);
	}
	
	public CardInterface getSelectedCard(Rect touch) 
	{
		Rect square;
		
		for(int count=0;count<cards.size();count++)
		{								
			CardInterface ci=cards.elementAt(count);
			// The copy keeps the title offset off the rect returned by getCardRect; the first card
			// in list order that intersects wins.
			square=new Rect(getCardRect(count));
			// Cards sit 50 lower when a title is drawn.
			if(title!=null)
				square.offset(0,50);
			if(Rect.intersects(touch, square))
				return ci;											
		}
		
		return null;
	}

	public Rect getCardRect(int i) 
	{
		return table.getRect(i);	
	}
	
	public void draw(Canvas c)
	{
		drawMenu(c);
		int tempTitleOffSet=0;
		c.save();
		Rect clip=getClipRect();
		c.clipRect(clip);

		if(title!=null)
		{
			tempTitleOffSet=50;
			ScaledCanvas.drawText(c, title, (int)(table.getHalfX()+offSetX), (int)(getY()+margin+offSetY), Paints.getTitlePaint());
		}
		
		for(int actionCount=0;actionCount<cards.size();actionCount++)
		{
			CardInterface card=cards.elementAt(actionCount);
			Bitmap cardBitmap=card.getCardBitmap();			
			// The bitmap position comes from the table with the bitmap passed in, while the cell
			// origin below places the name and ignores the bitmap.
			int actualX=table.getX(actionCount,cardBitmap);
			int actualY=table.getY(actionCount,cardBitmap);
			
			actualX=actualX+(int)offSetX;
			actualY=actualY+(int)offSetY+tempTitleOffSet;			
			
			int rectX=table.getX(actionCount);
			int rectY=table.getY(actionCount);
			
			rectX=rectX+(int)offSetX;
			rectY=rectY+(int)offSetY+tempTitleOffSet;			
			
			ScaledCanvas.drawBitmap(c, cardBitmap, actualX, actualY,Paints.getPaint());
			// Names are cut to 13 characters and centred 10 below the cell's height.
			ScaledCanvas.drawText(c, Util.abbreviateString(card.getName(),13), table.getHalfCellWidth()+rectX, table.getCellHeight()+rectY+10, Paints.getTextBoldCenterPaint());
						
			int xOffSet=actualX;
			int yOffSet=actualY;
			
			Rect clipRect=new Rect(xOffSet, yOffSet, xOffSet+ScaledCanvas.getWidth(cardBitmap), yOffSet+ScaledCanvas.getHeight(cardBitmap));
			
			// A gray border marks the card under the finger or the controller cursor; every other
			// card gets a black one.
			if(touchedCard==card || (GameController.isConnected() && actionCount==table.getIndex(controllerCursorRow, controllerCursorColumn)))
				ScaledCanvas.drawRect(c, clipRect, Paints.getGrayRectPaint());
			else
				ScaledCanvas.drawRect(c, clipRect, Paints.getBlackRectPaint());
			
		}		
		c.restore();
	}
	
	public int getNumberOfRows()
	{
		// Rounds up so a partial last row counts: 7 cards in 3 columns give 3 rows.
		return (int)Math.ceil((double)cards.size()/(double)table.getColumns());
	}
	
	public int getCardMenuHeight()
	{
		int temp=0;
		if(title!=null)
			temp+=55;
		// The 55 for the title adds to the margin and every row of cell height.
		return temp+(margin+getNumberOfRows()*table.getCellHeight());
	}
	
	public boolean onTouchEvent(MotionEvent e)
	{
		// Touches are ignored until displayTime and keyguardTime pass; the controller's A button
		// pushes keyguardTime one second ahead.
		if(System.currentTimeMillis()>=displayTime && System.currentTimeMillis()>=keyguardTime)
		{
			super.onTouchEvent(e);
		
			float x = e.getX();	
			float y = e.getY();
				
			// The lowest allowed offset: a 400 menu holding 600 of content gives -200, so offSetY
			// stays in [-200, 0]; content that fits gives 0 and no scrolling.
			int cutOff=getHeight()-getCardMenuHeight();
			if(cutOff>0)
				cutOff=0;
							
			if(e.getAction()==MotionEvent.ACTION_DOWN)
			{
				moveXStart=x;
				moveYStart=y;
			}
			
			if (e.getAction()==MotionEvent.ACTION_MOVE)
			{			
				// With no earlier sample the first move gives a difference of 0, so the grid does
				// not jump.
				if(lastX==0)
					lastX=x;
				if(lastY==0)
					lastY=y;			
		    	
				float difX=x-lastX;
				float difY=y-lastY;
				
				int tempOffSetY=(int)offSetY;
				
				offSetX=(int)(offSetX+(difX-difX));//Ignore X
				tempOffSetY=(int)(tempOffSetY+difY);
				
				lastX=x;
				lastY=y;
				
				if(tempOffSetY<cutOff) //Allow menu scroll only if has more cards than fit on menu (doesn't go over limit or below top)
					tempOffSetY=cutOff;
				if(tempOffSetY>0)
					tempOffSetY=0;		
					
				offSetY=tempOffSetY;
			}
			
			if (e.getAction()==MotionEvent.ACTION_UP)
			{
				lastX=0;
				lastY=0;
				touchedCard=null;
				// The highlight is already cleared, so a drag ends with nothing selected and
				// nothing fired.
				if(Math.abs(moveXStart-x)>30 || Math.abs(moveYStart-y)>30)//Too much movement
					return false;				
			}
					
			// A 20 by 20 square around the finger, shifted by the scroll offset and mapped back
			// with Translate.reverseTranslate before being compared with the card cells.
			Rect touch = new Rect((int) (x - Translate.xTouch(offSetX) - 10), 
					(int) (y - Translate.yTouch(offSetY) - 10), (int) (x - Translate.xTouch(offSetX) + 10), (int) (y	- Translate.yTouch(offSetY)+ 10));
			touch=Translate.reverseTranslate(touch);
					
			CardInterface ci=getSelectedCard(touch);
			if(ci!=null)
			{
				// Down and move only highlight a card; only release fires it, and only that path
				// returns true.
				if (e.getAction()==MotionEvent.ACTION_UP)
				{					
					ci.onTouchEvent(ci.getObject());
					return true;
				}
				else
					touchedCard=ci;							
			}
			else
				touchedCard=null;
		}
		
		return false;
	}
	
	/**
	 * B goes back, the pad moves the cursor over the cards and A fires the card under it.
	 */
	@Override
	public void onControllerEvent()
	{
		// One button is handled per call, checked in the order below.
		int index=table.getIndex(controllerCursorRow, controllerCursorColumn);
		if(GameController.bPushed())
		{
			// The UI thread plays the click and goes back to the previous menu.
			RT.activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					SoundManager.playSound(Sounds.click);
					Menus.back();
				}
			});
			return;
		}
		else if(GameController.aPushed() && index>=0 && index<cards.size())
		{
			final CardInterface card=cards.elementAt(index);
			RT.activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					// Blocks touch input for a second so the same press does not also fire a
					// touch.
					keyguardTime=System.currentTimeMillis()+1000;
					card.onTouchEvent(card.getObject());
				}
			});
			return;
		}
		else if(GameController.dpadNPushed() || GameController.leftStickNPushed())
			index-=table.getColumns();
		else if(GameController.dpadSPushed() || GameController.leftStickSPushed())
			index+=table.getColumns();
		else if(GameController.dpadWPushed() || GameController.leftStickWPushed())
			index--;
		else if(GameController.dpadEPushed() || GameController.leftStickEPushed())
			index++;
		// Moves off the list are ignored.
		if(index>=0 && index<cards.size())
		{
			controllerCursorRow=table.getRow(index);
			controllerCursorColumn=table.getColumn(index);
		}
	}
	
	public void onStop()
	{		
		super.onStop();
		
		// Null cards and cards without a bitmap are skipped; the others cannot be drawn again once
		// their bitmaps are recycled.
		Iterator<CardInterface> itr=cards.iterator();
		 while (itr.hasNext()) 
			 {
			 	CardInterface o = itr.next();
			 	if(o!=null && o.getCardBitmap()!=null)
			 	{
			 		System.out.println("Recylcing Card");
			 		o.getCardBitmap().recycle();
			 	}
			 }		
	}
	
	public void onStart()
	{
		super.onStart();
		
		if(!RT.getLanguage().equals("en"))
			GoogleTranslate.translate(this);
	}
}
