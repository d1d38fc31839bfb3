/*
 * Base for short on-screen messages that fade in, then fade out while drifting upward. Each call
 * to run advances one frame, and every step is scaled by Screen.fpsMultiplier. The onStart and
 * draw methods are empty hooks for subclasses. Alerts drives run and draw every frame.
 */
package com.daltevo.ringstrail.menus.core;

import android.graphics.Canvas;

import com.daltevo.ringstrail.util.Screen;

public class Alert {
	public static int FADINGIN = 0;
	public static int FADINGOUT = 1;
	public static int ENDED = 2;
	public String message;
	public int alpha = 0;
	public int yModifier = 0;
	boolean fadeIn = true;
	boolean started = false;
	public float fadeInAlpha = 10;
	public float fadeOutAlpha = 5;
	public float riseSpeed = 3;
	boolean playAudioAlert = false;

	public void onStart() {
		
	}

	public void draw(Canvas canvas) {

	}

	/**
	 * Each call is one frame. onStart fires on the first call only. With fadeInAlpha 10 and a
	 * multiplier of 1, alpha reaches 250 after 25 calls and is clamped from 260 to 255 on the
	 * 26th.
	 */
	public int run() {
		if (!started) {
			started = true;
			onStart();
		}
		int alertStatus = FADINGIN;
		if (fadeIn) {
			// alpha is an int, so the compound assignment truncates the float step.
			alpha += (fadeInAlpha * Screen.fpsMultiplier);
			if (alpha >= 255) {
				alpha = 255;
				fadeIn = false;
			}
			alertStatus = FADINGIN;
		} else {
			alpha -= (fadeOutAlpha * Screen.fpsMultiplier);
			yModifier -= (riseSpeed * Screen.fpsMultiplier);
			// An alert reports ENDED only once alpha drops below zero; an alpha of exactly 0 still
			// reports FADINGOUT.
			if (alpha < 0) {
				alpha = 0;
				alertStatus = ENDED;
			} else {
				alertStatus = FADINGOUT;
			}
		}
		return alertStatus;
	}

}
