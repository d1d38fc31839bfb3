/*
 * Plain male djinn: its empty type means only the male base layers and portrait load, and its only
 * action is a basic Attack.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;

public class DjinnMale extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnMale (int level) {
		super(level);
		this.sex = "male";
		this.type = "";
		actions.addElement(new Attack(this));
		setLevel(level);
	}
}
