/*
 * Maps the stored difficulty setting in RT.heroes.difficulty to a monster level reduction and a
 * display name.
 */
package com.daltevo.ringstrail.core;

public class Difficulty{

	public static final int EASY = 1;
	public static final int MEDIUM = 2;
	public static final int HARD = 3;
	
	/**
	 * @return The percent that monster levels will be reduced by.
	 */
	public static float getLevelReduction(){
		// EASY gives the largest reduction, 0.75. Any value other than the three constants falls
		// back to 0.25, the same as HARD.
		float reduction = 0.25f;

		if(RT.heroes.difficulty == EASY){
			reduction = 0.75f;
		}else if(RT.heroes.difficulty == MEDIUM){
			reduction = 0.50f;
		}else if(RT.heroes.difficulty == HARD){
			reduction = 0.25f;
		}

		return reduction;
	}
	
	public static String getDifficultyName(){
		// Unknown values display as Standard, the same name as MEDIUM.
		String name = "Standard";

		if(RT.heroes.difficulty == EASY){
			name = "Casual";
		}else if(RT.heroes.difficulty == MEDIUM){
			name = "Standard";
		}else if(RT.heroes.difficulty == HARD){
			name = "Veteran";
		}

		return name;
	}
}
