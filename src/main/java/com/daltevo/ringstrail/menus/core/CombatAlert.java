/*
 * Floating combat text placed 100 units above a rank's screen position. It fades and rises faster
 * than the base Alert. The message is drawn twice, a black copy and then a coloured copy 2 units
 * to the left, giving a shadow.
 */
package com.daltevo.ringstrail.menus.core;

import android.graphics.Canvas;
import android.graphics.Color;

import com.daltevo.ringstrail.combat.core.Rank;
import com.daltevo.ringstrail.combat.core.Ranks;
import com.daltevo.ringstrail.util.Paints;
import com.daltevo.ringstrail.util.ScaledCanvas;

public class CombatAlert extends Alert {
	int x;
	int y;
	int color;
	
	public CombatAlert(int color, Rank rank, String message) {	
		this.message = message;
		this.color = color;
		this.x = Ranks.getX(rank);
		this.y = Ranks.getY(rank)-100;
		// At a multiplier of 1, alpha reaches full in 7 frames (280 clamped to 255). It then falls
		// by 20 per frame and ends after 13 frames, when 255 - 260 gives -5.
		fadeInAlpha = 40;
		fadeOutAlpha = 20;
		riseSpeed = 7.5f;
	}
	
	public CombatAlert(int color, int rank, int row, String message) {
		x = Ranks.getX(row, rank);
		y = Ranks.getY(row, rank)-100;
		this.message = message;	
		this.color = color;
		fadeInAlpha = 40;
		fadeOutAlpha = 20;
		riseSpeed = 7.5f;
	}
	
	@Override
	public void onStart() {

	}
	
	@Override
	public void draw(Canvas canvas) {
		// The shared paint's colour is set before its alpha, because Paint.setColor also replaces
		// the alpha with the colour's own.
		Paints.getSmallAlertPaint().setColor(Color.BLACK);
		Paints.getSmallAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, x, y + yModifier, Paints.getSmallAlertPaint());

		Paints.getSmallAlertPaint().setColor(color);
		Paints.getSmallAlertPaint().setAlpha(alpha);
		ScaledCanvas.drawText(canvas, message, x - 2, y + yModifier, Paints.getSmallAlertPaint());
	}

}
