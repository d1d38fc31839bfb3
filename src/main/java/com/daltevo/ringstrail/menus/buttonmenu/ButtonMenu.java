/*
 * A menu holding a list of Buttons that draws them, highlights one, and dispatches touch and
 * game-controller input to their events. Touch handling records the down point and fires a button
 * only on an up over it that lands near that point; in between, the touched button is highlighted,
 * with a 250 ms throttle. Controller input moves controllerCursor through the list with
 * wrap-around, fires the cursor button with A on the UI thread, and goes back with B.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.GameController;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Translate;

import java.util.Vector;

public class ButtonMenu extends Menu
{
	private static final long serialVersionUID = 1L;
	public Vector<Button> buttons = new Vector<Button>();
	/**
	 * Set while a touch is over a button; cleared on ACTION_UP, or when the pointer is over no
	 * button once touchTime has passed.
	 */
	public Button touchedButton = null;
	/**
	 * The earliest time the highlight may switch to another button.
	 */
	public long touchTime = System.currentTimeMillis();
	public boolean buttonsActive = true;
	int xDown=0,yDown=0;
	
	/**
	 * Index of the controller-selected button, or -1 when no controller was connected at
	 * construction; draw highlights this index as well as the touched button.
	 */
	public int controllerCursor = 0;
	
	public ButtonMenu()
	{
		super(MENU_LARGE);
		
		if(!GameController.isConnected())
			controllerCursor = -1;
	}
	
	public ButtonMenu(int id)
	{
		super(id);
		
		if(!GameController.isConnected())
			controllerCursor = -1;
	}
	
	/**
	 * Returns the first button in list order whose touch-translated box intersects rect, or null
	 * when buttons are inactive or none match.
	 */
	public Button getSelectedButton(Rect rect)
	{
		Button selectedButton = null;
		if(buttonsActive)
		{
			for(int count = 0;count < buttons.size(); count++)
			{
			    Button button = buttons.elementAt(count);
			    Rect r2 = button.getRect();
			    r2 = Translate.translateTouch(r2);
			    if(Rect.intersects(rect,r2))
				{
	            	selectedButton = button;
	            	break;
				}
			}
		}
		return selectedButton;
	}
	
	public Button getButton(String name)
	{
		Button returnButton = null;
		for(Button button: buttons)
		{
			if(button.name != null && button.name.equals(name))
			{
				returnButton = button;
				break;
			}
		}
		return returnButton;
	}
	
	public void draw(Canvas canvas)
	{
		// An optional background image, then a black veil with alpha bitmap.black when that value
		// is positive.
		if(bitmap != null)
		{
			ScaledCanvas.drawBitmap(canvas,bitmap.getBitmap(),0,0,Paints.getPaint());
			if(bitmap.black > 0)
				canvas.drawColor(Color.argb(bitmap.black,0,0,0));
		}
		drawMenu(canvas);
		if(buttonsActive)
		{
			for(int count = 0; count < buttons.size(); count++)
			{
				Button button = buttons.elementAt(count);
				button.draw(canvas, touchedButton == button || count == controllerCursor);
			}
		}
	}
	/**
	 * Uses the same highlight rule as draw but applies the menu offsets, which a button may ignore
	 * through canBeOffSet.
	 */
	public void drawButtons(Canvas canvas)
	{
		if(buttonsActive)
		{
			for(int count = 0; count < buttons.size(); count++)
			{
				Button button = buttons.elementAt(count);
				if(touchedButton == button || count == controllerCursor)
					button.draw(canvas, true, (int)offSetX, (int)offSetY);
				else
					button.draw(canvas, false, (int)offSetX, (int)offSetY);
			}
		}
	}
	
	
	public boolean onTouchEvent(MotionEvent event)
	{
		// Touches are ignored until both displayTime and keyguardTime have passed; keyguardTime
		// moves one second ahead when A fires a button.
		if(System.currentTimeMillis() >= displayTime && System.currentTimeMillis() >= keyguardTime)
		{
			super.onTouchEvent(event);
			
			int x = (int) event.getX();
			int y = (int) event.getY();
			// 20x20 boxes around the current and down points. They intersect only when the points
			// are less than 20 pixels apart on each axis, so a down at (100,100) and up at
			// (115,90) fires, while an up at (125,100) does not.
			Rect rect = new Rect(x-10,y-10,x+10,y+10);
			Rect rectDown = new Rect(xDown-10,yDown-10,xDown+10,yDown+10);

			if(event.getAction() == MotionEvent.ACTION_UP)
				touchedButton = null;
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				xDown = (int) event.getX();
				yDown = (int) event.getY();

			}
			
			Button selectedButton = getSelectedButton(rect);
			if(selectedButton != null)
			{
				if(event.getAction() == MotionEvent.ACTION_UP && Rect.intersects(rect,rectDown))
					selectedButton.buttonEvent.executeTouchEvent(selectedButton.object);
				else
				{	
					if(System.currentTimeMillis() > touchTime)
					{
						touchTime = System.currentTimeMillis()+250;
						touchedButton = selectedButton; 
					}
				}
				// Returns true whenever a button is under the pointer, consuming the event even
				// when nothing fires.
				return true;
			}
			else
			{
				if(System.currentTimeMillis() > touchTime)
					touchedButton = null;
			}
				
		}
		return false;
	}
	
	@Override
	public void onControllerEvent() 
	{	
		if(GameController.bPushed())
		{
			RT.activity.runOnUiThread(new Runnable()
			{	
				public void run()
				{
					System.out.println("buttonB == Controller.ACTION_DOWN");
			    	SoundManager.playSound(Sounds.click);
					Menus.back();
				}
			});
		}
		else if(GameController.dpadNPushed() || GameController.dpadWPushed() || GameController.leftStickNPushed() || GameController.leftStickWPushed())
		{
			// From -1, a north or west step wraps to the last button and a south or east step goes
			// to 0, so the first move turns the cursor on.
			controllerCursor--;
			if(controllerCursor<0)
				controllerCursor = buttons.size()-1;
		}
		else if(GameController.dpadSPushed() || GameController.dpadEPushed() || GameController.leftStickSPushed() || GameController.leftStickEPushed())
		{
			controllerCursor++;
			if(controllerCursor>=buttons.size())
				controllerCursor = 0;
		}
		else if(GameController.aPushed() && controllerCursor != -1)
		{
			RT.activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					// Guards against an index past the end of the list when this runs.
					if(controllerCursor >= buttons.size())
						return;
					keyguardTime = System.currentTimeMillis()+1000;
					Button button = buttons.elementAt(controllerCursor);
					button.buttonEvent.executeTouchEvent(button.object);
				}
			});
		}
	}
	
	 public void onStop()
	 {
		 super.onStop();
		 
		 for(int count = 0; count < buttons.size(); count++)
		 {
			 Button button = buttons.elementAt(count);
			 // Lets each button release its bitmaps when the menu stops.
			 button.recycleBitmaps();
		 }
	 }
}
