/*
 * Plain female djinn: its empty type means only the female base layers and portrait load, and its
 * only action is a basic Attack.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;

public class DjinnFemale extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnFemale (int level) {
		super(level);
		this.sex = "female";
		this.type = "";
		actions.addElement(new Attack(this));
		setLevel(level);
	}
}
