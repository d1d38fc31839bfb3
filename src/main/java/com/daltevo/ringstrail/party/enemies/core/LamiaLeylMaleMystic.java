/*
 * Builds a male Lamia caster. After the base Lamia setup it appends HealSpell and BlessSpell to
 * actions, then one more spell picked by a random roll, and only then calls setLevelMage. The sex,
 * tail, head and decoration strings are assigned last, so these are the values they hold when the
 * constructor returns.
 */
package com.daltevo.ringstrail.party.enemies.core;

import com.daltevo.ringstrail.combat.actions.spells.BlessSpell;
import com.daltevo.ringstrail.combat.actions.spells.HealSpell;
import com.daltevo.ringstrail.combat.actions.spells.LightningSpell;
import com.daltevo.ringstrail.combat.actions.spells.PoisonSpell;
import com.daltevo.ringstrail.combat.actions.spells.SleepSpell;
import com.daltevo.ringstrail.combat.actions.spells.WaterSpell;
import com.daltevo.ringstrail.util.Util;

public class LamiaLeylMaleMystic extends Lamia {
	private static final long serialVersionUID = 1L;

	public LamiaLeylMaleMystic(int level) {
		super(level);
		
		actions.addElement(new HealSpell(this));
		actions.addElement(new BlessSpell(this));
		
		// Rolls 1, 2, 3 and 4 pick Water, Sleep, Poison and Lightning. The checks exclude each
		// other, so one roll adds at most one spell. For example, a roll of 4 makes the spells
		// appended here Heal, Bless, Lightning.
		int random = Util.getRandomInt(1, 4);
		if(random == 1){
			actions.addElement(new WaterSpell(this));
		}
		if(random == 2){
			actions.addElement(new SleepSpell(this));
		}
		if(random == 3){
			actions.addElement(new PoisonSpell(this));
		}
		if(random == 4){
			actions.addElement(new LightningSpell(this));
		}

		setLevelMage(level);
		
		sex = "male";
		tail = "green";
		head = "blackhair";
		decoration = "blue_feathers";
	}
}
