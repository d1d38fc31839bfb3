/*
 * Maps a floating karma score onto seven named levels from EVIL (-3) to SAINTLY (3), with
 * fractional step sizes for shifting the score.
 */
package com.daltevo.ringstrail.party.core;

public class Karma {
	
	public static final int EVIL = -3;
	public static final int BAD = -2;
	public static final int MISCHIEVOUS = -1;
	public static final int NEUTRAL = 0;
	public static final int KINDLY = 1;
	public static final int GOOD = 2;
	public static final int SAINTLY = 3;
	
	public static final float CHANGE_LARGE = .75f;
	public static final float CHANGE_MEDIUM = .5f;
	public static final float CHANGE_SMALL = .25f;

	/**
	 * Math.round rounds half up, so 2.5 gives 3, "Saintly", and -2.5 gives -2, "Bad". The extra
	 * cases at -4 and 4 catch scores up to 4.49 past either end, and anything that rounds beyond
	 * ±4 returns the empty string.
	 */
	public static String getString(float karmaValue){
		String printText = "";
		
		int karm = Math.round(karmaValue);
		switch(karm){
		case EVIL-1:
			printText = "Evil";
			break;
		case EVIL:
			printText = "Evil";
			break;
		case BAD:
			printText = "Bad";
			break;
		case MISCHIEVOUS:
			printText = "Mischievous";
			break;
		case NEUTRAL:
			printText = "Neutral";
			break;
		case KINDLY:
			printText = "Kindly";
			break;
		case GOOD:
			printText = "Good";
			break;
		case SAINTLY:
			printText = "Saintly";
			break;
		case SAINTLY+1:
			printText = "Saintly";
			break;
		}
		
		return printText;
	}
}
