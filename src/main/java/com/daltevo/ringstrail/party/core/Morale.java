/*
 * Converts a float morale score into a scaled modifier and a display word, and holds the named
 * morale levels and the signed step sizes for raising or lowering morale. The modifier reads the
 * global episode and the party's average level from RT, so the same score can give different
 * results as the game state changes.
 */
package com.daltevo.ringstrail.party.core;

import com.daltevo.ringstrail.core.RT;

public class Morale {

	public static final int DISGRUTTLED = -2;
	public static final float DECREASE_SMALL = -0.5f;
	public static final float DECREASE = -0.75f;
	public static final float DECREASE_LARGE = -1.25f;
	public static final float DECREASE_VERY_LARGE = -1.75f;
	public static final float DECREASE_TINY = -0.1f;
	public static final float INCREASE_SMALL = 0.2f;
	public static final float INCREASE_SMALL_2 = 0.25f;
	public static final float INCREASE = 0.4f;
	public static final float INCREASE_LARGE = 0.8f;
	public static final float INCREASE_TINY = 0.1f;
	public static final float INCREASE_SMALL_3 = 0.3f;
	public static final float INCREASE_VERY_LARGE = 1.6f;

	public static final int INFURIATED = -3;
	public static final int UPSET = -1;
	public static final int CONTENT = 0;
	public static final int GOOD_SPIRITS = 1;
	public static final int HAPPY = 2;
	public static final int ECSTATIC = 3;

	/**
	 * For example, morale 3 gives about 1.0 with the lower factor and about 2.0 with the higher
	 * one; an average level of exactly 10 still takes the lower factor.
	 */
	public static float getMoraleModifier(float morale){

		// Episode 3 parties above level 10 multiply by .666, everyone else by .333
		if(RT.episode == 3){
			if(RT.heroes.getAveragePartyLevel() <= 10){
				return morale*0.333f;
			}else{
				return morale*0.666f;
			}
		}

		return morale*0.333f;
	}

	public static String getString(float morale){
		String word = "";

		// Math.round rounds halves upward, so 1.5 becomes 2 (Happy) and -1.5 becomes -1 (Upset); a
		// rounded value outside -3 to 3 matches no case and the word stays blank.
		int actualMorale = Math.round(morale);

		switch(actualMorale){
		case DISGRUTTLED: word = "Disgruntled";
		break;
		case UPSET: word = "Upset";
		break;
		case CONTENT: word = "Content";
		break;
		case GOOD_SPIRITS: word = "Good Spirits";
		break;
		case HAPPY: word = "Happy";
		break;
		case ECSTATIC: word = "Ecstatic";
		break;
		case INFURIATED: word = "Infuriated";
		break;
		}

		return word;
	}



}
