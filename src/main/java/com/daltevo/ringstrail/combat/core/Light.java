/*
 * Three light levels as integers, rising from bright to dark.
 */
package com.daltevo.ringstrail.combat.core;

public class Light 
{
	public static final int BRIGHT = 0;
	public static final int DIM = 125;
	public static final int DARK = 175;
}
