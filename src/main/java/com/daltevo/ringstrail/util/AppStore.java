/*
 * Keeps a global store code and reports codes 3 to 5 as consoles.
 */
package com.daltevo.ringstrail.util;

/**
 * The store this build is made for. 0 Google Play, 1 Amazon, 2 another Android store, and the
 * consoles: 3 OUYA, 4 GameStick, 5 MOGA. Consoles are driven by a controller alone.
 */
public class AppStore {

	/**
	 * Defaults to 0. Any value outside 3 to 5 counts as not a console.
	 */
	public static int appStore = 0;

	public static boolean isConsole(){
		return appStore == 3 || appStore == 4 || appStore == 5;
	}

	public static boolean isNotConsole(){
		return !isConsole();
	}
}
