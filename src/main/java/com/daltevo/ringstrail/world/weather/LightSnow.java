/*
 * Snow preset with wind gusts and a pool of 200 snowflakes.
 */
package com.daltevo.ringstrail.world.weather;

public class LightSnow extends Snow {
	private static final long serialVersionUID = 1L;
	
	public LightSnow() {
		type = "Light Snow";
		wind = true;
		numSnowflakes = 200;
	}
}
