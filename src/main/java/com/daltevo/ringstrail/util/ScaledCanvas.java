/*
 * Each draw method converts base coordinates with Translate before it calls Canvas, so callers can
 * lay out in base units at any package size. drawText and getTextHeight share wrap, so they break
 * lines in the same places.
 */
package com.daltevo.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Vector;

/**
 * Draws on the package-sized canvas from base coordinates. Bitmaps and the plain text paints are
 * already at package size, so only positions, rectangles and radii are scaled here; the sizes
 * given back are in base units.
 */
public class ScaledCanvas {

	public static void drawBitmap(Canvas canvas, Bitmap bitmap, float x, float y, Paint paint) {
		canvas.drawBitmap(bitmap, Translate.x(x), Translate.y(y), paint);
	}

	public static void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
		canvas.drawText(text, Translate.x(x), Translate.y(y), paint);
	}

	/**
	 * Wraps the text at word breaks to the given base width, and at each line break. y is the
	 * baseline of the first line, and each further line goes one font spacing lower.
	 */
	public static void drawText(Canvas canvas, String text, float width, float x, float y, Paint paint) {
		// The width is converted to drawing units because the paint measures text at package size.
		Vector<String> lines = wrap(paint, text, Translate.x(width));
		float lineY = Translate.y(y);
		for (String line : lines) {
			canvas.drawText(line, Translate.x(x), lineY, paint);
			// Font spacing comes from the package-sized paint, so it is already in drawing units.
			lineY += paint.getFontSpacing();
		}
	}

	public static void drawRect(Canvas canvas, Rect rect, Paint paint) {
		canvas.drawRect(Translate.translate(rect), paint);
	}

	public static void drawRect(Canvas canvas, float left, float top, float right, float bottom, Paint paint) {
		canvas.drawRect(Translate.x(left), Translate.y(top), Translate.x(right), Translate.y(bottom), paint);
	}

	public static void drawCircle(Canvas canvas, float cx, float cy, float radius, Paint paint) {
		// The radius uses only the horizontal ratio, so when the two ratios differ the circle
		// follows the horizontal scale.
		canvas.drawCircle(Translate.x(cx), Translate.y(cy), Translate.x(radius), paint);
	}

	/**
	 * Width of a package-sized bitmap in base units.
	 */
	public static int getWidth(Bitmap bitmap) {
		// A 400-pixel bitmap at a ratioX of 0.5 is 800 base units wide.
		return Math.round(bitmap.getWidth() / Screen.ratioX());
	}

	public static int getHeight(Bitmap bitmap) {
		return Math.round(bitmap.getHeight() / Screen.ratioY());
	}

	/**
	 * Height of the text wrapped as drawText wraps it. With a base-sized ("Scale") paint and a base
	 * width, the height is in base units.
	 */
	public static float getTextHeight(Paint paint, String text, float width) {
		// Unlike in drawText, the width is not converted here. Three wrapped lines at a spacing of
		// 20 give 60.
		return wrap(paint, text, width).size() * paint.getFontSpacing();
	}

	public static float getTextWidth(Paint paint, String text) {
		return paint.measureText(text);
	}

	/**
	 * Greedy word wrap. A word wider than the line stands on a line of its own.
	 */
	private static Vector<String> wrap(Paint paint, String text, float width) {
		Vector<String> lines = new Vector<String>();
		// The -1 limit keeps trailing empty strings, so a blank line or a final newline still
		// gives an empty line, and empty text gives one empty line.
		for (String paragraph : text.split("\r?\n", -1)) {
			String line = "";
			for (String word : paragraph.split(" ")) {
				String candidate = line.length() == 0 ? word : line + " " + word;
				// Words are split on single spaces, so runs of spaces become empty words that stay
				// in the line. With room for "a b" but not "a b c", the lines are "a b" and "c".
				if (line.length() > 0 && paint.measureText(candidate) > width) {
					lines.add(line);
					line = word;
				} else {
					line = candidate;
				}
			}
			lines.add(line);
		}
		return lines;
	}
}
