/*
 * A troll's attack that strikes every live hero in the rank one below its own and resolves each
 * hero separately. A hit deals damage and triggers the owner's weapon effect, while block, dodge
 * or parry outcomes queue that defence on the hero.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.noncombat.Block;
import com.daltevo.ringstrail.combat.actions.noncombat.Dodge;
import com.daltevo.ringstrail.combat.actions.noncombat.Parry;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;
import com.daltevo.ringstrail.sound.Sounds;

public class TrollAttack extends Attack
{
	private static final long serialVersionUID = 1L;

	public TrollAttack(Character owner)
	{
		super(owner);
		name = "Troll Attack";
		actionSpeed = 30;
		repeats = false;
	}
	
	public void targetSelected(Character target)
	{
		super.targetSelected(target);
		// The chosen target is replaced by the whole rank at owner.rank - 1, so the single pick
		// only sets up the base selection.
		this.targets = RT.heroes.getLiveCharactersInRank(owner.rank - 1);
	}
	
	public void attackCharacter(Character target)
	{
		// Result codes 1, 3, 4 and 5 are handled; any other value leaves the target untouched.
		int result = getResult(target);
		
		if (result == 1)
		{
			// A quarter of hits pass getDuration(); the rest pass 0 in that slot.
			target.hitCombat(getDamage(), true, (Math.random() < 0.25)?getDuration():0,0, true);
			owner.weapon.doSpecialEffect(owner,target);
	    }
		if (result == 3)
	    {
	    	// Each defence is timed to this attack's execute time, so it plays out alongside the
	    	// troll's swing.
	    	Block b = new Block(target,getExecuteActionTime(),true);
	    	target.addActiveAction(b);
	    }
		if (result == 4)
	    {
	    	Dodge d = new Dodge(target,getExecuteActionTime(),true);
	    	target.addActiveAction(d);
	    }
		if (result == 5)
	    {
	    	Parry p = new Parry(target,getExecuteActionTime(),true);
	    	target.addActiveAction(p);
	    }
	}
	
	public Sound getSound()
	{
		return Sounds.trollattack;
	}
}
