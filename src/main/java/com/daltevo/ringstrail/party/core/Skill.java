/*
 * Three difficulty thresholds, rising in steps of 20 from EASY to HARD.
 */
package com.daltevo.ringstrail.party.core;

public class Skill {

	public static final int EASY = 20;
	public static final int MEDIUM = 40;
	public static final int HARD = 60;
}
