/*
 * Builds a Lamia enemy, levels it with setLevelFighterRanger, then assigns the female sex,
 * dark_spinestripe tail, redhair head and red_feathers decoration.
 */
package com.daltevo.ringstrail.party.enemies.core;

public class LamiaNarFemaleWarrior1 extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaNarFemaleWarrior1(int level) {
		super(level);
		setLevelFighterRanger(level);
		
		sex = "female";
		tail = "dark_spinestripe";
		head = "redhair";
		decoration = "red_feathers";
	}

}
