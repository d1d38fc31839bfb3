/*
 * Holds the live alerts and moves them in sequence. Each alert starts fading in only after all the
 * alerts before it have finished fading in.
 */
package com.daltevo.ringstrail.menus.core;

import android.graphics.Canvas;

import java.util.Vector;

public class Alerts extends Vector<Alert>{
	private static final long serialVersionUID = 1L;
	
	public void draw(Canvas canvas) {
		run();
		for (int count = 0; count < size(); count++) {
			Alert alert = elementAt(count);
			alert.draw(canvas);
		}
	}

	public void run() {
		// The loop stops at the first alert still fading in, so the alerts after it are neither
		// advanced nor removed this frame.
		for (int count = 0; count < size(); count++) {
			Alert alert = elementAt(count);
			int alertStatus = alert.run();
			if (alertStatus == Alert.ENDED) {
				// Removing an alert shifts the later ones down one index while count still
				// advances, so the alert that moves into this slot is not run on this pass.
				removeElement(alert);
			}
			if (alertStatus == Alert.FADINGIN) {
				break;
			}
		}
	}
	
}
