/*
 * Weather with no particles that only sets its type label to Overcast.
 */
package com.daltevo.ringstrail.world.weather;

public class Overcast extends Weather {
	private static final long serialVersionUID = 1L;
	
	public Overcast() {
		type = "Overcast";
	}
}
