/*
 * Provides integer rectangle helpers for centring, moving, shrinking and building
 * android.graphics.Rect values.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Rect;
import android.util.FloatMath;

public class RectUtil {

	/**
	 * Both halves use integer division: a screen of 1080 and an item of 301 give 540 - 150 = 390.
	 */
	public static int getCenterOffset(int screenSize, int itemSize){
		return (screenSize/2)-(itemSize/2);
	}

	public static int getRectCenterX(Rect rect){
        // A null rect gives 0 instead of throwing.
        return rect==null ? 0 : rect.left+((rect.right-rect.left)/2);
	}

	public static int getRectCenterY(Rect rect){
        return rect==null ? 0 : rect.top+((rect.bottom-rect.top)/2);
	}

	/**
	 * The angle is in radians. Each compound add narrows the float result to int separately, so a
	 * speed of 2.5 at angle 0 moves left and right by 2 when they are positive.
	 */
	public static void move(Rect rect, float moveSpeed, float moveToAngle){
        rect.left += FloatMath.cos(moveToAngle)*moveSpeed;
        rect.top += FloatMath.sin(moveToAngle)*moveSpeed;
        rect.right += FloatMath.cos(moveToAngle)*moveSpeed;
        rect.bottom += FloatMath.sin(moveToAngle)*moveSpeed;
	}

	/**
	 * Works on a copy and leaves the argument unchanged. A positive amount moves every edge
	 * inward, and a negative one grows the rect.
	 */
	public static Rect resizeNewRect(Rect rect, int resizeAmount){
		Rect newRect = new Rect(rect);
		newRect.top += resizeAmount;
		newRect.left += resizeAmount;
		newRect.bottom -= resizeAmount;
		newRect.right -= resizeAmount;
		return newRect;
	}

	/**
	 * Changes the given rect in place and returns that same object.
	 */
	public static Rect resizeRect(Rect rect, int resizeAmount){
		rect.top += resizeAmount;
		rect.left += resizeAmount;
		rect.bottom -= resizeAmount;
		rect.right -= resizeAmount;
		return rect;
	}

    public static Rect newRect(int x, int y, int width, int height){
        return new Rect(x, y, x+width, y+height);
    }

}
