/*
 * What a card menu needs from a card: label, image, payload and touch action.
 */
package com.daltevo.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

public interface CardInterface
{
	public String getName();
	public void setName(String name);
	public Bitmap getCardBitmap();
	public void onTouchEvent(Object object);
	public Object getObject();
}
