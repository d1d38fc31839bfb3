/*
 * Builds a Lamia enemy, levels it with setLevelFighter, then assigns the female sex,
 * red_blackstripe tail, whitehair head and an empty decoration string.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaWhiteHairFemale extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaWhiteHairFemale(int level) {
		super(level);
		setLevelFighter(level);
		
		sex = "female";
		tail = "red_blackstripe";
		head = "whitehair";
		decoration = "";
	}

}
