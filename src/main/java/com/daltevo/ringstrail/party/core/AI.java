package com.daltevo.ringstrail.party.core;

/**
 * A class containing constants used by our Artificial Intelligent
 * Engine.
 */
public class AI {
	public static final int OFF = -1;
	public static final int BALANCED = 0;
	public static final int ATTACKONLY = 1;
	public static final int BUFFONLY = 2;

	/**
	 * OFF and any value outside the known constants both give "Off".
	 */
	public static String getString(int ai) {
		if (ai == -1)
			return "Off";
		if (ai == AI.BALANCED)
			return "Balanced";
		if (ai == AI.ATTACKONLY)
			return "Attack Only";
		if (ai == AI.BUFFONLY)
			return "Buff Only";
		return "Off";
	}
}
