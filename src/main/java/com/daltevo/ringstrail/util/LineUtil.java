/*
 * Distance helpers. The int version goes through float and truncates, so (0,0) to (1,1), which is
 * 1.414, gives 1.
 */
package com.daltevo.ringstrail.util;

public class LineUtil {

	/**
	 * Straight-line distance, truncated to whole units.
	 */
	public static int getDistanceBetweenTwoPoints(int x1, int y1, int x2, int y2){
		return (int) getDistanceBetweenTwoPoints((float) x1, (float) y1, (float) x2, (float) y2);
	}

	public static float getDistanceBetweenTwoPoints(float x1, float y1, float x2, float y2){
		float dx = x2 - x1;
		float dy = y2 - y1;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
