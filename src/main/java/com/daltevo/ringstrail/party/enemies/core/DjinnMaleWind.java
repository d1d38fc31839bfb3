/*
 * Builds a male wind Djinn at the given level: it sets the sex and type tags, appends sand storm,
 * poison, slow and plain attack actions to the inherited list, then calls setLevel again.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnSandStormSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SlowSpell;

public class DjinnMaleWind extends Djinn{

	private static final long serialVersionUID = 1L;

	public DjinnMaleWind(int level) {
		super(level);
		
		sex = "male";
		type = "wind";
		
		actions.addElement(new DjinnSandStormSpell(this));
		actions.addElement(new PoisonSpell(this));
		actions.addElement(new SlowSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}
}
