/*
 * A standalone button collection with no menu of its own. It draws active buttons, finds the first
 * active button under a touch box, and fires it on any ACTION_UP over it without checking where
 * the touch began.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.util.Translate;

import java.util.Vector;

public class Buttons
{
	Vector<Button> buttons = new Vector<Button>();
	Button touchedButton;
	long touchTime;
	
	
	public Button getButton(int position)
	{
		return buttons.elementAt(position);
	}
	
	public void draw(Canvas canvas)
	{
		for(int count = 0; count < buttons.size(); count++)
		{
			Button button = buttons.elementAt(count);
			if(button.active)
				button.draw(canvas, touchedButton == button);
		}
	}
	
	public void addButton(Button button)
	{
		buttons.addElement(button);
	}
	
	/**
	 * Uses Translate.translate rather than translateTouch as ButtonMenu does, and inactive buttons
	 * never match.
	 */
	public Button getSelectedButton(Rect rect)
	{
		Button selectedButton = null;
		for(int count = 0;count < buttons.size(); count++)
		{
		    Button button = buttons.elementAt(count);
		    Rect r2 = button.getRect();
		    r2 = Translate.translate(r2);
		    if(button.active && Rect.intersects(rect,r2))
			{
            	selectedButton = button;
            	break;
			}
		}
		return selectedButton;
	}
	
	public boolean onTouchEvent(Activity activity, MotionEvent event)
	{
		int x = (int) event.getX();
		int y = (int) event.getY();
		Rect rect = new Rect(x-10,y-10,x+10,y+10);
		
		if(event.getAction() == MotionEvent.ACTION_UP)
			touchedButton = null;
		
		Button selectedButton = getSelectedButton(rect);
		if(selectedButton != null)
		{
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				selectedButton.buttonEvent.executeTouchEvent(selectedButton.object);
				return true;
			}
			else
			{	
				// The highlight switches at most once every 250 ms.
				if(System.currentTimeMillis() > touchTime)
				{
					touchTime = System.currentTimeMillis()+250;
					touchedButton = selectedButton; 
				}
			}
		}
		else
		{
			if(System.currentTimeMillis() > touchTime)
				touchedButton = null;
		}
		// Returns true only when an up fires a button; down and move events that only highlight
		// return false.
		return false;
	}
}
