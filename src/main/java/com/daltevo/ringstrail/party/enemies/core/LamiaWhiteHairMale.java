/*
 * Builds a Lamia enemy, levels it with setLevelFighter, then assigns the male sex, black tail,
 * whitehair head and an empty decoration string.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaWhiteHairMale extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaWhiteHairMale(int level) {
		super(level);
		setLevelFighter(level);
		
		sex = "male";
		tail = "black";
		head = "whitehair";
		decoration = "";
	}

}
