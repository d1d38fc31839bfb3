/*
 * Female magma djinn with the female base layers plus the magma element layer and full fire
 * resistance. Its actions are the magma spell, curse, strength and a plain Attack, in that order.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnMagmaSpell;
import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;

public class DjinnFemaleMagma extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnFemaleMagma (int level) {
		super(level);
		this.sex = "female";
		this.type = "magma";
		this.resistanceToFire = 1f;
		actions.addElement(new DjinnMagmaSpell(this));
		actions.addElement(new CurseSpell(this));
		actions.addElement(new StrengthSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}
}
