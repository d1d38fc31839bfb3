/*
 * A named text button: it draws its name at (x,y), optionally shifted by a menu offset, and
 * reports a hit box sized from the text so menus can match touches against it; its touch event
 * receives the stored object.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

import java.io.Serializable;

public class Button implements Serializable
{
	private static final long serialVersionUID = 1L;
	public String name;
	public TouchEvent buttonEvent;
	/**
	 * Only Buttons reads this flag; ButtonMenu draws and hit-tests every button regardless.
	 */
	public boolean active = true;	
	public Rect rect = new Rect();
	/**
	 * y is the text baseline and the bottom edge of the hit box.
	 */
	public int x;
	public int y;
	public Object object;
	/**
	 * When false, the button stays at (x,y) whatever offset a menu passes.
	 */
	public boolean canBeOffSet = true; 
	
	public Button()
	{
	}
	
	public Button(int x,int y,String name,TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
	    this.buttonEvent = buttonEvent;
	}
	
	public Button(int x,int y,String name,Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
	    this.name = name;
	    this.buttonEvent = buttonEvent;
	    this.object = object;
	}
	
	public void draw(Canvas canvas, boolean selected)
	{
		draw(canvas, selected, 0, 0);
	}

	public void draw(Canvas canvas, boolean selected, int offSetX, int offSetY)
	{
		if(!canBeOffSet)
		{
			offSetX = 0;
			offSetY = 0;
		}
		ScaledCanvas.drawText(canvas,name,x+offSetX,y+offSetY,selected?Paints.getTextDarkGreyPaint():Paints.getTextPaint());
	}
	
	public Rect getRect()
	{
		Paint paint2 = Paints.getTextScalePaint();
		// The box spans one font spacing above the baseline and the text width to the right. The
		// same Rect is set and returned on every call, so a kept reference changes on the next
		// call.
		rect.set(x, y-(int)paint2.getFontSpacing(), x + (int)ScaledCanvas.getTextWidth(paint2, name), y);
		return rect;
	}
	
	/**
	 * An empty hook called from ButtonMenu.onStop; subclasses holding bitmaps can override it.
	 */
	public void recycleBitmaps()
	{		
	}
}
