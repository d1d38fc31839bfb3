/*
 * All conversions read these static sizes: ratioX and ratioY for drawing, and width and height for
 * touches. setDimensions must set the surface size, and the package setters the package size,
 * before the ratios mean anything; a package size of 0 gives ratios of 0. setLoopStart and
 * setLoopEnd bracket each frame and leave fpsMultiplier for the next one.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.daltevo.ringstrail.core.RT;

/**
 * Three sizes meet here. The menus are laid out in base coordinates, 1280 by 768. The graphics
 * package (the installed art) has its own size, and the game draws at that size. The screen is the
 * surface the frame ends up on; when it differs from the package, the frame is drawn on gameCanvas
 * and gameBitmap is scaled onto the screen.
 */
public class Screen {

	private static final int BASE_WIDTH = 1280;
	private static final int BASE_HEIGHT = 768;
	/**
	 * Frame length, in ms, at which fpsMultiplier is 1 (30 frames a second).
	 */
	private static final float FRAME_LENGTH = 1000f / 30f;

	/**
	 * Surface size, set by GameView.surfaceChanged.
	 */
	public static int width, height;
	private static int packageWidth, packageHeight;

	public static Bitmap gameBitmap;
	public static Canvas gameCanvas;

	/**
	 * Time moved by each frame, measured against FRAME_LENGTH. Movement and fades multiply their
	 * per-frame step by it, so they follow time rather than frame count.
	 */
	public static float fpsMultiplier = 1;
	private static long loopStart, loopLength;

	/**
	 * Debug touch areas, in base coordinates, top left and top right.
	 */
	public static Rect leftCorner = new Rect(0, 0, 100, 100);
	/**
	 * It is derived from BASE_WIDTH, so it spans x 1180 to 1280.
	 */
	public static Rect rightCorner = new Rect(BASE_WIDTH - 100, 0, BASE_WIDTH, 100);

	public static int getBaseWidth() {
		return BASE_WIDTH;
	}

	public static int getBaseHeight() {
		return BASE_HEIGHT;
	}

	public static void setDimensions(int width, int height) {
		Screen.width = width;
		Screen.height = height;
	}

	/**
	 * Before the surface reports its size, the display's size stands in.
	 */
	public static int getWidth() {
		if (width == 0 && RT.context != null)
			return RT.context.getResources().getDisplayMetrics().widthPixels;
		return width;
	}

	public static int getHeight() {
		if (height == 0 && RT.context != null)
			return RT.context.getResources().getDisplayMetrics().heightPixels;
		return height;
	}

	public static int getPackageWidth() {
		return packageWidth;
	}

	public static int getPackageHeight() {
		return packageHeight;
	}

	public static void setPackageWidth(int packageWidth) {
		Screen.packageWidth = packageWidth;
	}

	public static void setPackageHeight(int packageHeight) {
		Screen.packageHeight = packageHeight;
	}

	/**
	 * The installer menus draw at the screen's own size.
	 */
	public static void setPackageToScreen() {
		// With the package equal to the screen, the scale is 1, so requiresScaling returns false
		// and drawing goes straight to the screen.
		packageWidth = getWidth();
		packageHeight = getHeight();
	}

	/**
	 * Package pixels per base unit.
	 */
	public static float ratioX() {
		// A package 1920 wide gives 1920 / 1280 = 1.5.
		return packageWidth / (float) BASE_WIDTH;
	}

	public static float ratioY() {
		return packageHeight / (float) BASE_HEIGHT;
	}

	/**
	 * Screen pixels per package pixel.
	 */
	public static float getScaleWidth() {
		// A screen 2560 wide over a package 1920 wide gives about 1.333.
		return getWidth() / (float) packageWidth;
	}

	public static float getScaleHeight() {
		return getHeight() / (float) packageHeight;
	}

	/**
	 * True when the package differs from the screen. gameBitmap and gameCanvas are then made ready
	 * at the package size.
	 */
	public static boolean requiresScaling() {
		// gameCanvas is created only here, so this must be called before gameCanvas is used.
		if (packageWidth == getWidth() && packageHeight == getHeight())
			return false;
		// The bitmap is kept while its size matches, so it is made only the first time or after
		// the package size changes. The old bitmap goes to recycleBitmap before the new one is
		// made.
		if (gameBitmap == null || gameBitmap.getWidth() != packageWidth || gameBitmap.getHeight() != packageHeight) {
			BitmapUtil.recycleBitmap(gameBitmap);
			gameBitmap = Bitmap.createBitmap(packageWidth, packageHeight, Bitmap.Config.ARGB_8888);
			gameCanvas = new Canvas(gameBitmap);
		}
		return true;
	}

	public static void setLoopStart() {
		loopStart = System.currentTimeMillis();
	}

	public static void setLoopEnd() {
		loopLength = System.currentTimeMillis() - loopStart;
		// A 50 ms frame gives 50 / 33.3 = 1.5, and a 20 ms frame gives 0.6.
		fpsMultiplier = loopLength / FRAME_LENGTH;
	}

	/**
	 * Length of the last frame in ms.
	 */
	public static long getLoopLength() {
		return loopLength;
	}
}
