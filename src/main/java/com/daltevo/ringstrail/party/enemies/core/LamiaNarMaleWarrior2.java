/*
 * Builds a Lamia enemy, levels it with setLevelFighterRanger, then assigns the male sex,
 * red_blackstripe tail, whitehair head and red_feathers decoration.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaNarMaleWarrior2 extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaNarMaleWarrior2(int level) {
		super(level);
		setLevelFighterRanger(level);
		
		sex = "male";
		tail = "red_blackstripe";
		head = "whitehair";
		decoration = "red_feathers";
	}

}
