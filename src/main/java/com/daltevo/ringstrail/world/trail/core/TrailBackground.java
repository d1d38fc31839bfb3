/*
 * Positions one background piece for parallax scrolling: screenX shifts its world x left by the
 * hero's x times a per-layer speed, and the onScreen checks test it against the package width.
 */
package com.daltevo.ringstrail.world.trail.core;

import android.graphics.Bitmap;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.util.Screen;

import java.io.Serializable;

public class TrailBackground implements Serializable
{
	
	private static final long serialVersionUID = 1L;
	int layer;
	public float x;
	
	public Bitmap getBitmap ()
	{
		return null;
	}
	
	public float screenX()
	{
		return x - RT.heroes.x*getTrailSpeed();
	}
	
public float getTrailSpeed()
	{
		return getTrailSpeed(layer);
	}
	
	/**
	 * Layers 0 to 4 scale ratioX by 1, 2, 4, 8 and 20, so with ratioX 1.5 layer 2 gives 6; any
	 * other layer gives 0, and that piece never scrolls.
	 */
	public static float getTrailSpeed(int layer)
	{
		float speed = 0;
		switch (layer)
		{
		case 0:
			speed = 1*Screen.ratioX();
			break;
		case 1:
			speed = 2*Screen.ratioX();
			break;
		case 2:
			speed = 4*Screen.ratioX();
			break;
		case 3:
			speed = 8*Screen.ratioX();
			break;
		case 4:
			speed = 20*Screen.ratioX();
			break;
		}
		
		return speed;
	}
	
	public boolean onScreen(float difference)
	{
		return ((x >= difference && x <= Screen.getPackageWidth()+difference));
	}
	
	public boolean onScreen()
	{
		return ((screenX() > -Screen.getPackageWidth() && screenX() < Screen.getPackageWidth()));
	}

	public void recycleBitmaps()
	{
		
	}

	public void setToNull()
	{
		
	}
}
