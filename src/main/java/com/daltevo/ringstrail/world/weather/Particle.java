/*
 * Serializable state for one weather particle: position, depth layer z, and animation frame with
 * its timestamp.
 */
package com.daltevo.ringstrail.world.weather;

import java.io.Serializable;

public class Particle implements Serializable {
	private static final long serialVersionUID = 1L;
	public float x, y;
	public int z;
	public int animationIndex = 0;
	public long animationTime = 0;
}
