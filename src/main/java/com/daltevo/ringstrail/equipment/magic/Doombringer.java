/*
 * Doombringer, which is a Foehammer with the same stats and behaviour under a different full and
 * short name.
 */
package com.daltevo.ringstrail.equipment.magic;

public class Doombringer extends Foehammer
{
	private static final long serialVersionUID = 1L;

	public Doombringer(int quality)
	{
		super(quality);
		this.name = "Doombringer";
		this.shortName = "Doombringer";
	}
}
