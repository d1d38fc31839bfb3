/*
 * Draws a loss alert centred horizontally, at mid-height shifted by yModifier, using the alpha and
 * yModifier inherited from Alert and the one paint shared through Paints.
 */
package com.daltevo.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;
import com.daltevo.ringstrail.util.Screen;

/**
 * Message that fades in and rises from the middle of the screen, in red, for a loss.
 */
public class NegativeAlert extends Alert {

	public NegativeAlert(String message) {
		this.message = message;
	}

	@Override
	public void draw(Canvas canvas) {
		// A black copy 2 units right and down shows as a shadow under the colored text.
		int x = Screen.getBaseWidth() / 2;
		int y = Screen.getBaseHeight() / 2;
		Paints.getAlertPaint().setColor(Color.BLACK);
		// setColor replaces the whole color including its alpha, so setAlpha must follow each
		// setColor; the shared paint is left red afterwards, and other users must set their own
		// color.
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, x, y + yModifier, Paints.getAlertPaint());
		Paints.getAlertPaint().setColor(Color.RED);
		Paints.getAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, x - 2, y - 2 + yModifier, Paints.getAlertPaint());
	}
}
