/*
 * A touchable button that draws its pressed or unpressed bitmap at x,y, chosen by the touched flag
 * the caller passes, and can print a text label centred over it. Constructors either take both
 * bitmaps or load the default idle and pressed images under RT.appDir. The static helpers build
 * icon buttons by loading a frame and an icon, dimming the icon for the pressed look, and merging
 * the two. getRect sizes the hit area from the unpressed bitmap, and recycleBitmaps frees both
 * images and clears the fields.
 */
package com.daltevo.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

public class ImageButton extends Button
{
	public Bitmap unpressed;
	public Bitmap pressed;

	public ImageButton()
	{

	}

	public ImageButton(int x, int y, Bitmap unpressed, Bitmap pressed, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.unpressed = unpressed;
		this.pressed = pressed;
		this.buttonEvent = buttonEvent;
	}

	public ImageButton(int x, int y, Bitmap unpressed, Bitmap pressed, Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.unpressed = unpressed;
		this.pressed = pressed;
		this.buttonEvent = buttonEvent;
		this.object = object;
	}

	/**
	 * Named buttons load both default images through BitmapUtil.loadBitmap, and the name becomes
	 * the label drawn over them.
	 */
	public ImageButton(int x, int y, String name, Object object, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
		this.unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		this.pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");
		this.buttonEvent = buttonEvent;
		this.object = object;
	}

	public ImageButton(int x, int y, String name, TouchEvent buttonEvent)
	{
		this.x = x;
		this.y = y;
		this.name = name;
		this.unpressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		this.pressed = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_pressed.png");
		this.buttonEvent = buttonEvent;
	}

   
	public void draw(Canvas canvas, boolean touched)
	{
		draw(canvas,touched,0,0);
	}
	
	/**
	 * When canBeOffSet is false, the caller's offsets are discarded, so the button stays at its
	 * own x,y whatever offset the enclosing menu passes.
	 */
	public void draw(Canvas canvas, boolean touched, int offSetX, int offSetY)
	{
		if(!canBeOffSet)
		{
			offSetX=0;
			offSetY=0;
		}
		
		if(touched)
			ScaledCanvas.drawBitmap(canvas, pressed,x+offSetX,y+offSetY, Paints.getPaint());	
		else
			ScaledCanvas.drawBitmap(canvas, unpressed,x+offSetX,y+offSetY, Paints.getPaint());
		if (name != null)
		{
			// The label is centred on the pressed bitmap's size even when the unpressed one is
			// drawn, so both images need the same size for the text to sit in the middle. Example:
			// a 200x80 bitmap with font spacing 29 gives xOffset 100 and yOffset 40; adding 14.5
			// truncates 54.5 to 54, and subtracting 7 leaves 47.
			int xOffset = ScaledCanvas.getWidth( pressed) / 2;
			int yOffset = ScaledCanvas.getHeight(pressed) / 2;
			yOffset+=Paints.getTextScalePaint().getFontSpacing()/2f;
			yOffset-=7;
			ScaledCanvas.drawText(canvas, name, x + xOffset + offSetX, y + yOffset + offSetY - 0, Paints.getTextBoldCenterPaint());
		}

	}
	

	/**
	 * The hit area is the unpressed bitmap's size at x,y and ignores any draw offset. The same
	 * inherited rect object is reset and returned on every call, so a caller that keeps it sees it
	 * change on the next call.
	 */
	public Rect getRect()
	{
		rect.set(x, y, x + ScaledCanvas.getWidth(unpressed), y + ScaledCanvas.getHeight(unpressed));
		return rect;
	}

	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(unpressed);
		BitmapUtil.recycleBitmap(pressed);
		
		// Clearing the fields after recycling leaves the button holding no reference to the freed
		// bitmaps.
		unpressed=null;
		pressed=null;
	}

	/**
	 * Returns a newly loaded copy of the default idle image, the same image the named constructors
	 * use.
	 */
	public static Bitmap getBlank()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/button_idle.png");
	}
	
	public static Bitmap getUnpressedBackButton()
	{
		Bitmap frame = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap back = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_back.png");
		
		Bitmap unpressed = BitmapUtil.mergeBitmaps(frame,back);
		
		return unpressed;
	}
	
	/**
	 * The icon is dimmed before merging and the frame is not. LightingColorFilter multiplies each
	 * channel by 0xCC/0xFF and adds the colour 20, which only reaches blue, so a grey
	 * (200,200,200) pixel becomes (160,160,180).
	 */
	public static Bitmap getPressedBackButton()
	{
		Bitmap frame = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap back = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_back.png");
		
		back = BitmapUtil.applyLightingColorFilter(back, new LightingColorFilter(0xFFCCCCCC, 20));
		
		Bitmap pressed = BitmapUtil.mergeBitmaps(frame,back);
		
		return pressed;
	}
	
	public static Bitmap getUnpressedPartyButton()
	{
		Bitmap frame = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap menu = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_menu.png");
		
		Bitmap unpressed = BitmapUtil.mergeBitmaps(frame,menu);
		
		return unpressed;
	}

	public static Bitmap getPressedPartyButton()
	{
		Bitmap frame = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap menu = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_menu.png");
		
		menu = BitmapUtil.applyLightingColorFilter(menu, new LightingColorFilter(0xFFCCCCCC, 20));
		
		Bitmap pressed = BitmapUtil.mergeBitmaps(frame,menu);
		
		return pressed;
	}
	
	/**
	 * Like the pressed helpers, this applies the dimming filter, so only the dimmed look of the
	 * play icon is built.
	 */
	public static Bitmap getPlayButton()
	{
		Bitmap frame = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap play = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_play.png");
		
		play = BitmapUtil.applyLightingColorFilter(play, new LightingColorFilter(0xFFCCCCCC, 20));
		
		Bitmap pressed = BitmapUtil.mergeBitmaps(frame,play);
		
		return pressed;
	}
	
	/**
	 * Builds only the dimmed look of the pause icon, the same way as getPlayButton.
	 */
	public static Bitmap getPauseButton()
	{
		Bitmap frame = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_frame.jpg");
		Bitmap pause = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/buttons/ui_buttons_pause.png");
		
		pause = BitmapUtil.applyLightingColorFilter(pause, new LightingColorFilter(0xFFCCCCCC, 20));
		
		Bitmap pressed = BitmapUtil.mergeBitmaps(frame,pause);
		
		return pressed;
	}
	
 
}
