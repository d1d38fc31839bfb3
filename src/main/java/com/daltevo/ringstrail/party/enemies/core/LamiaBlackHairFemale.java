/*
 * Builds a Lamia enemy, levels it with setLevelFighter, then assigns the female sex, blackandwhite
 * tail, blackhair head and an empty decoration string.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaBlackHairFemale extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaBlackHairFemale(int level) {
		super(level);
		setLevelFighter(level);
		
		sex = "female";
		tail = "blackandwhite";
		head = "blackhair";
		decoration = "";
	}

}
