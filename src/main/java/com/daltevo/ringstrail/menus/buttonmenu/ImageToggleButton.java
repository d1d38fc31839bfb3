/*
 * A two-image button whose image follows its own toggleState instead of the touch flag passed to
 * draw. Its constructors, label placement and offset handling match ImageButton. toggleState
 * starts true, so the pressed image shows until something sets it to false, and nothing in this
 * class changes it.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

public class ImageToggleButton extends ImageButton
{

	/**
	 * true selects the pressed bitmap and false selects the unpressed one.
	 */
	public boolean toggleState = true;

	public ImageToggleButton()
	{

	}

	public ImageToggleButton(int x, int y, Bitmap unpressed, Bitmap pressed, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.unpressed = unpressed;
		this.pressed = pressed;
		this.buttonEvent = buttonEvent;
	}

	public ImageToggleButton(int x, int y, Bitmap unpressed, Bitmap pressed, Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.unpressed = unpressed;
		this.pressed = pressed;
		this.buttonEvent = buttonEvent;
		this.object = object;
	}

	public ImageToggleButton(int x, int y, String name, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
		this.unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		this.pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");
		this.buttonEvent = buttonEvent;
	}
	
	public ImageToggleButton(int x, int y, String name, Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
		this.unpressed =  BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		this.pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");
		this.buttonEvent = buttonEvent;
		this.object = object;
	}

	
	public void draw(Canvas canvas, boolean touched)
	{
		draw(canvas,touched,0,0);
	}
	
	/**
	 * The touched argument is ignored here and only toggleState picks the bitmap. The label is
	 * still centred on the pressed bitmap's size, with the same truncating float add and the same
	 * 7-unit lift.
	 */
	public void draw(Canvas canvas, boolean touched, int offSetX, int offSetY)
	{
		if(!canBeOffSet)
		{
			offSetX=0;
			offSetY=0;
		}
		
		if(toggleState==true)
			ScaledCanvas.drawBitmap(canvas, pressed,x+offSetX,y+offSetY, Paints.getPaint());	
		else
			ScaledCanvas.drawBitmap(canvas, unpressed,x+offSetX,y+offSetY, Paints.getPaint());
		if (name != null)
		{
			int xOffset = ScaledCanvas.getWidth(pressed) / 2;
			int yOffset = ScaledCanvas.getHeight(pressed) / 2;
			yOffset+=Paints.getTextScalePaint().getFontSpacing()/2f;
			yOffset-=7;
			ScaledCanvas.drawText(canvas, name, x + xOffset + offSetX, y + yOffset + offSetY - 0, Paints.getTextBoldCenterPaint());
		}

	}
}
