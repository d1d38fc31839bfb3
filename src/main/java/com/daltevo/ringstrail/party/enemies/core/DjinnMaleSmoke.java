/*
 * Male smoke djinn with the male base layers plus the smoke wrap layer. Its actions are the smoke
 * screen spell, lightning, haste and a plain Attack, in that order.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.enemy.DjinnSmokeScreenSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;

public class DjinnMaleSmoke extends Djinn {
	private static final long serialVersionUID = 1L;

	public DjinnMaleSmoke (int level) {
		super(level);
		this.sex = "male";
		this.type = "smoke";
		actions.addElement(new DjinnSmokeScreenSpell(this));
		actions.addElement(new LightningSpell(this));
		actions.addElement(new HasteSpell(this));
		actions.addElement(new Attack(this));
		setLevel(level);
	}
}
