/*
 * Builds a Lamia enemy, levels it with setLevelFighterRanger, then assigns the female sex,
 * blackandwhite tail, whitehair head and whitepaint decoration.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaLeylFemaleWarrior2 extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaLeylFemaleWarrior2(int level) {
		super(level);
		setLevelFighterRanger(level);
		
		sex = "female";
		tail = "blackandwhite";
		head = "whitehair";
		decoration = "whitepaint";
	}

}
