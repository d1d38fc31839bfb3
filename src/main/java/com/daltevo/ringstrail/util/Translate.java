/*
 * The drawing conversions use the package ratios from Screen. The touch conversions use the screen
 * size, since touches arrive in screen pixels. Rectangles are truncated to int edge by edge.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Rect;

/**
 * Converts between base coordinates (the menus' layout), drawing coordinates (the package-sized
 * canvas) and touch coordinates (screen pixels, as MotionEvent reports them).
 */
public class Translate {

	/**
	 * Base to drawing coordinates.
	 */
	public static float x(float x) {
		return x * Screen.ratioX();
	}

	public static float y(float y) {
		return y * Screen.ratioY();
	}

	public static Rect translate(Rect rect) {
		return new Rect((int) x(rect.left), (int) y(rect.top), (int) x(rect.right), (int) y(rect.bottom));
	}

	/**
	 * Base to touch coordinates.
	 */
	public static float xTouch(float x) {
		// Base 640 on a 1920-wide screen gives 640 * 1920 / 1280 = 960.
		return x * Screen.getWidth() / Screen.getBaseWidth();
	}

	public static float yTouch(float y) {
		return y * Screen.getHeight() / Screen.getBaseHeight();
	}

	public static Rect translateTouch(Rect rect) {
		return new Rect((int) xTouch(rect.left), (int) yTouch(rect.top), (int) xTouch(rect.right), (int) yTouch(rect.bottom));
	}

	/**
	 * Touch to base coordinates.
	 */
	public static int reverseX(int x) {
		// Screen x 960 of 1920 gives 640; the cast truncates toward zero.
		return (int) ((float) x * Screen.getBaseWidth() / Screen.getWidth());
	}

	public static int reverseY(int y) {
		return (int) ((float) y * Screen.getBaseHeight() / Screen.getHeight());
	}

	public static Rect reverseTranslate(Rect rect) {
		return new Rect(reverseX(rect.left), reverseY(rect.top), reverseX(rect.right), reverseY(rect.bottom));
	}
}
