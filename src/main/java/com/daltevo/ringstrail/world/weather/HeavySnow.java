/*
 * Snow preset with wind gusts and a pool of 400 snowflakes.
 */
package com.daltevo.ringstrail.world.weather;

public class HeavySnow extends Snow {
	private static final long serialVersionUID = 1L;

	public HeavySnow() {
		type = "Heavy Snow";
		wind = true;
		numSnowflakes = 400;
	}
	
}
