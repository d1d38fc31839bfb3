/*
 * Signed codes for which side holds initiative; zero means neither.
 */
package com.daltevo.ringstrail.combat.core;

public class Initiative 
{
	public static final int NEITHER = 0;
	public static final int HEROES = 1;
	public static final int ENEMIES = -1;
}
