/*
 * A small menu button that draws one of two bitmaps and centres its name over them. Each
 * constructor loads its own idle and pressed images from the app's graphics folder. draw picks the
 * image from the touched flag passed in by the caller. getRect reports the hit box from the idle
 * image. After recycleBitmaps both image fields are null. The static helpers load a fresh blank
 * bitmap on every call.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

public class SmallButton extends ImageButton
{
	public SmallButton(int x, int y, String name, Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name=name;
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_idle.png");
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_pressed.png");
		this.buttonEvent = buttonEvent;
		this.object = object;
	}		
		
	public SmallButton(int x, int y, String name, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name=name;
		unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_idle.png");
		pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_pressed.png");
		this.buttonEvent = buttonEvent;
	}

	public void draw(Canvas c, boolean touched)
	{
			if(touched)
				ScaledCanvas.drawBitmap(c, pressed, x, y, Paints.getPaint());
			else
				ScaledCanvas.drawBitmap(c, unpressed, x, y, Paints.getPaint());
			
			if(name!=null)
			{
				// Text is centred on the pressed image: half its width across, and half its height
				// plus half the font spacing, less 7, down; a height of 60 with spacing 20 gives
				// 30 + 10 - 7 = 33.
				int xOffSet=(ScaledCanvas.getWidth(pressed)/2);
				int yOffSet=(ScaledCanvas.getHeight(pressed)/2);
				yOffSet=(int)(yOffSet+(Paints.getTextScalePaint().getFontSpacing()/2f))-7;
				ScaledCanvas.drawText(c, name, x+xOffSet, y+yOffSet, Paints.getTextBoldCenterPaint());
			}
	}

	public Rect getRect()
	{
		// The one rect field is reused, so each call overwrites the Rect handed out before; a
		// caller that keeps it must copy it.
		rect.set(x, y, x+ScaledCanvas.getWidth(unpressed), y+ScaledCanvas.getHeight(unpressed));
		return rect;
	}

	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(unpressed);
		BitmapUtil.recycleBitmap(pressed);
		unpressed=null;
		pressed=null;		
	}

	public static Bitmap getBlank() 
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
	}

	public static Bitmap getSmallBlank() 
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_small_idle.png");
	}
}
