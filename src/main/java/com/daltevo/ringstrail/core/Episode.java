/*
 * Three int constants, EPISODE_1 to EPISODE_3, with the values 1, 2 and 3.
 */
package com.daltevo.ringstrail.core;

public class Episode {

	public static final int EPISODE_1 = 1;
	public static final int EPISODE_2 = 2;
	public static final int EPISODE_3 = 3;
	
}
