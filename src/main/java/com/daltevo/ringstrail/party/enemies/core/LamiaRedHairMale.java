/*
 * Builds a Lamia enemy, levels it with setLevelFighter, then assigns the male sex, green tail,
 * redhair head and an empty decoration string.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaRedHairMale extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaRedHairMale(int level) {
		super(level);
		setLevelFighter(level);
		
		sex = "male";
		tail = "green";
		head = "redhair";
		decoration = "";
	}

}
