/*
 * A plain card holding a label, a bitmap, an optional payload and the TouchEvent run when it is
 * picked.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.menus.core.TouchEvent;

public class Card implements CardInterface
{
	String name;
	Bitmap bitmap;
	TouchEvent touchEvent;
	Object object;
	
	public Card(String name, Bitmap bitmap, TouchEvent touchEvent)
	{
		this.name=name;
		this.bitmap=bitmap;
		this.touchEvent=touchEvent;
	}
	
	/**
	 * Only this constructor stores a payload; with the other one getObject returns null.
	 */
	public Card(String name, Bitmap bitmap, Object object, TouchEvent buttonEvent)
	{
		this.name=name;
		this.bitmap=bitmap;
		this.object=object;
		touchEvent=buttonEvent;
	}
	
	
	public String getName()
	{
		return name;
	}

	public Bitmap getCardBitmap()
	{
		return bitmap;
	}

	/**
	 * The argument is passed on, not the stored payload; CardMenu passes getObject() here.
	 */
	public void onTouchEvent(Object object)
	{
		touchEvent.executeTouchEvent(object);
	}
	
	public Object getObject()
	{
		return object;
	}

	public void setName(String name) 
	{
		this.name=name;		
	}
}
