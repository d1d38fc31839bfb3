/*
 * Holds the good, neutral and evil alignment values and maps each to a display name.
 */
package com.daltevo.ringstrail.party.core;

/**
 * Used for our morality system.
 */
public class Alignment {
	public static final int GOOD = 1;
	public static final int NEUTRAL = 0;
	public static final int EVIL = -1;
	
	public static String getString(int align) {
		String val = "";
		// Values outside -1 to 1 match no case, so val stays empty.
		switch (align) {
		case -1: val = "Evil"; break;
		case 0: val = "Neutral"; break;
		case 1: val = "Good"; break;
		}
		return val;
	}
}
