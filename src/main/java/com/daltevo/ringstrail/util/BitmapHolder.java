package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Loads its bitmap from a path on first use and loads it again after it has been recycled. Menus
 * are saved with their holders, which keep the path and load the bitmap again after a load.
 */
public class BitmapHolder implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int FLIP_NONE = 0;
	public static final int FLIP_X = 1;
	public static final int FLIP_Y = 2;
	public static final int FLIP_XY = 3;
	
	transient Bitmap bitmap;
	String bitmapPath;
	/**
	 * 0 means load at the file's own size.
	 */
	float scale = 0;
	public int flip = FLIP_NONE;
	/**
	 * Alpha of the black that menus lay over this background to darken it; 0 leaves it as it is.
	 */
	public int black = 0;
	/**
	 * Layers merged into one bitmap, the first at the bottom.
	 */
	String[] bitmapPaths;
	
	public BitmapHolder(String bitmapPath, float scale) {
		this.bitmapPath = bitmapPath;
		this.scale = scale;
	}
	
	public BitmapHolder(String bitmapPath, float scale, int black) {
		this.bitmapPath = bitmapPath;
		this.scale = scale;
		this.black = black;
	}
	
	public BitmapHolder(String[] bitmapPaths) {
		this.bitmapPaths = bitmapPaths;
	}
	
	public BitmapHolder(String bitmapPath) {
		this.bitmapPath = bitmapPath;
		flip = FLIP_NONE;
	}
	
	public BitmapHolder(String bitmapPath, int flip) {
		this.bitmapPath = bitmapPath;
		this.flip = flip;
	}
	
	public BitmapHolder(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public Bitmap getBitmap() {
		if (bitmap == null || bitmap.isRecycled()) {
			if (bitmapPaths != null)
				bitmap = BitmapUtil.mergeBitmapsFromPaths(bitmapPaths);
			else if (scale == 0)
				bitmap = BitmapUtil.loadBitmap(bitmapPath);
			else
				bitmap = BitmapUtil.loadBitmap(bitmapPath, scale);
			
			// FLIP_X goes through flipXAxis, which mirrors top to bottom. FLIP_Y mirrors left to
			// right.
			if (flip == FLIP_X)
				bitmap = BitmapUtil.flipXAxis(bitmap);
			if (flip == FLIP_Y)
				bitmap = BitmapUtil.flipYAxis(bitmap);
			if (flip == FLIP_XY)
				bitmap = BitmapUtil.flipXYAxis(bitmap);
			System.out.println("LOADING BITMAP FROM HOLDER=" + bitmapPath);
		}
		return bitmap;
	}
	
	/**
	 * Whether both hold the same image: the same path or layers, or else the same bitmap.
	 */
	public boolean isSame(BitmapHolder other) {
		if (other == null)
			return false;
		if (bitmapPath != null || bitmapPaths != null)
			return Objects.equals(bitmapPath, other.bitmapPath) && Arrays.equals(bitmapPaths, other.bitmapPaths);
		return bitmap == other.bitmap;
	}
	
	public boolean isRecycled() {
		// A holder that has not loaded yet counts as recycled.
		if (bitmap == null)
			return true;
		else
			return bitmap.isRecycled();
	}
	
	public void recycle() {
		System.out.println("RECYCLING FROM HOLDER=" + bitmapPath);
		// The reference is kept, so the next getBitmap sees it recycled and loads it again.
		BitmapUtil.recycleBitmap(bitmap);
	}
	
}
