/*
 * Builds a Lamia enemy, levels it with setLevelFighterRanger, then assigns the female sex,
 * red_blackstripe tail, whitehair head and red_feathers decoration.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaNarFemaleWarrior2 extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaNarFemaleWarrior2(int level) {
		super(level);
		setLevelFighterRanger(level);
		
		sex = "female";
		tail = "red_blackstripe";
		head = "whitehair";
		decoration = "red_feathers";
	}

}
