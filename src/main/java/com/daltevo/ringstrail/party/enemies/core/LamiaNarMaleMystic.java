/*
 * Builds a male Lamia caster. After the base Lamia setup it appends HealSpell, CurseSpell and
 * FireBallSpell to actions, then one more spell picked by a random roll, and only then calls
 * setLevelMage. The sex, tail, head and decoration strings are assigned last, so they keep these
 * values once the constructor returns.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.spells.CurseSpell;
import com.daltevo.ringstrail.combat.actions.spells.FireBallSpell;
import com.daltevo.ringstrail.combat.actions.spells.HasteSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.ShieldSpell;
import com.daltevo.ringstrail.combat.actions.spells.StrengthSpell;
import com.daltevo.ringstrail.util.Util;

public class LamiaNarMaleMystic extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaNarMaleMystic(int level) {
		super(level);
		
		actions.addElement(new HealSpell(this));
		actions.addElement(new CurseSpell(this));
		actions.addElement(new FireBallSpell(this));
		
		// Rolls 1, 2 and 3 pick Strength, Shield and Haste. The checks exclude each other, so at
		// most one buff is added. For example, a roll of 1 makes the spells appended here Heal,
		// Curse, FireBall, Strength.
		int random = Util.getRandomInt(1, 3);
		if(random == 1){
			actions.addElement(new StrengthSpell(this));
		}
		if(random == 2){
			actions.addElement(new ShieldSpell(this));
		}
		if(random == 3){
			actions.addElement(new HasteSpell(this));
		}

		setLevelMage(level);
		
		sex = "male";
		tail = "green";
		head = "blackhair";
		decoration = "red_feathers";
	}
}
