/*
 * Holds the image paths for a combat backdrop and an optional overlay. Each bitmap is loaded on
 * first use and cached. The draw methods paint an image at the canvas origin, and recycleBitmaps
 * frees both images; the weather flag is only stored here for callers to read.
 */
package com.daltevo.ringstrail.combat.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Paints;

public class Battleground 
{
	public String background;
	public String foreground;
	
	/**
	 * Cached images; each is null until its getter first runs.
	 */
	Bitmap backgroundBitmap;
	Bitmap foregroundBitmap;
	boolean showWeather = true;
	
	public Battleground(String background)
	{
		this.background = background;
	}
	
	public Battleground(String background, String foreground)
	{
		this.background = background;
		this.foreground = foreground;
	}
	
	public Battleground(String background, String foreground, boolean showWeather)
	{
		this.background = background;
		this.foreground = foreground;
		this.showWeather = showWeather;
	}
	
	public Battleground(String background, boolean showWeather){
		this.background = background;
		this.showWeather = showWeather;
	}
	
	public boolean getShowWeather(){
		return showWeather;
	}
	
	public void setShowWeather(boolean value){
		showWeather = value;
	}
	
	public Bitmap getBackgroundBitmap()
	{
		// Loads only once: later calls return the cached bitmap, and a null path leaves the result
		// null.
		if(backgroundBitmap == null && background != null)
		{
			backgroundBitmap = BitmapUtil.loadBitmap(background);
		}
		
		return backgroundBitmap;
	}
	
	public Bitmap getForegroundBitmap()
	{
		if(foregroundBitmap == null && foreground != null)
		{
			foregroundBitmap = BitmapUtil.loadBitmap(foreground);
		}
		
		return foregroundBitmap;
	}
	
	/**
	 * The fields keep the recycled bitmaps, so no getter or draw method should run on this object
	 * afterwards.
	 */
	public void recycleBitmaps()
	{
		if(backgroundBitmap != null)
		{
			backgroundBitmap.recycle();
		}
		
		if(foregroundBitmap != null)
		{
			foregroundBitmap.recycle();
		}	
	}
	
	public void drawBackground(Canvas canvas)
	{
		// Tests the path, not the bitmap, so the first draw triggers the load.
		if(background != null)
		{
			canvas.drawBitmap(getBackgroundBitmap(), 0, 0, Paints.getPaint());
		}
	}
	
	public void drawForeground(Canvas canvas)
	{
		if(foreground != null)
		{
			canvas.drawBitmap(getForegroundBitmap(), 0, 0, Paints.getPaint());
		}
	}	
}
