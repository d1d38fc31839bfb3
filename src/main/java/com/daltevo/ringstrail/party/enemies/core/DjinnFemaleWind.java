/*
 * Female wind djinn with the female base layers plus the wind wrap layer. Its actions are the
 * sandstorm spell, poison, slow and a plain Attack, in that order.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnSandStormSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;

public class DjinnFemaleWind extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnFemaleWind (int level) {
		super(level);
		this.sex = "female";
		this.type = "wind";
		actions.addElement(new DjinnSandStormSpell(this));
		actions.addElement(new PoisonSpell(this));
		actions.addElement(new SlowSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}
}
