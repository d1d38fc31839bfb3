/*
 * A mutable pair of ints whose public fields are read and set directly.
 */
package com.daltevo.ringstrail.util;

/**
 * A point in base coordinates.
 */
public class Coords {

	public int x;
	public int y;

	public Coords(int x, int y){
		this.x = x;
		this.y = y;
	}
}
