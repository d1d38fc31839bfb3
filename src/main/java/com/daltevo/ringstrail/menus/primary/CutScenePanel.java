package com.daltevo.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.daltevo.ringstrail.sound.Theme;
import com.daltevo.ringstrail.util.BitmapUtil;
import com.daltevo.ringstrail.util.Screen;

import java.io.Serializable;

/**
 * One cut-scene frame: an image path, a caption with its layout, and an optional theme. The bitmap
 * is loaded only when first drawn. Panels are saved with a cut scene menu, without the bitmap.
 */
public class CutScenePanel implements Serializable
{
	private static final long serialVersionUID = 1L;
	transient Bitmap bitmap;
	String bitmapPath;
	public String text;
	Paint.Align textAlign;
	int textX;
	int textY;
	public int textWidth;
	Theme theme;
	
	/**
	 * Defaults: left-aligned, wrapped at the base screen width, placed at (50, 50), with no theme.
	 */
	public CutScenePanel(String bitmapPath, String text)
	{
		this.bitmapPath = bitmapPath;
		this.text = text;
		this.textAlign = Paint.Align.LEFT;
		this.textWidth = Screen.getBaseWidth();
		this.textX = 50;
		this.textY = 50;
	}  
	
	public CutScenePanel(String bitmapPath, Paint.Align textAlign, int textWidth, int textX, int textY, String text)
	{
		this.bitmapPath = bitmapPath;
		this.text = text;
		this.textAlign = textAlign;
		this.textWidth = textWidth;
		this.textX = textX;
		this.textY = textY;
	}
	
	public CutScenePanel(String bitmapPath, Paint.Align textAlign, int textWidth, int textX, int textY, String text, Theme theme)
	{
		this.bitmapPath = bitmapPath;
		this.text = text;
		this.textAlign = textAlign;
		this.textWidth = textWidth;
		this.textX = textX;
		this.textY = textY;
		this.theme = theme;
	}
	
	/**
	 * Reloads after setToNull, so a released panel can still be drawn again.
	 */
	public Bitmap getBitmap(){
		if(bitmap==null)
		{
			bitmap = BitmapUtil.loadBitmap(bitmapPath);
		}
		return bitmap;
	}	
	
	public void setToNull(){
		if(bitmap!=null)
		{
			// Nulling after recycle makes getBitmap reload instead of returning a recycled bitmap.
			bitmap.recycle();
			bitmap = null;
		}		
	}

}
