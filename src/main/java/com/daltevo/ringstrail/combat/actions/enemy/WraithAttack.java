/*
 * A wraith attack that, once a target is picked, strikes every live hero in rank owner.rank-1.
 * attackCharacter resolves one target by its result code. A result of 1 deals damage and triggers
 * the owner's weapon effect, while 3, 4 and 5 make the target respond with a block, dodge or
 * parry. Any other code does nothing.
 */
package com.daltevo.ringstrail.combat.actions.enemy;

import com.daltevo.ringstrail.combat.actions.attacks.Attack;
import com.daltevo.ringstrail.combat.actions.noncombat.Block;
import com.daltevo.ringstrail.combat.actions.noncombat.Dodge;
import com.daltevo.ringstrail.combat.actions.noncombat.Parry;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.party.core.Character;
import com.daltevo.ringstrail.sound.Sound;

import java.util.Iterator;

public class WraithAttack extends Attack
{
    private static final long serialVersionUID = 1L;

	public WraithAttack(Character owner)
	{
		 super(owner);
		 name = "Wraith Attack";
		 actionSpeed = 30;
		 repeats = false;
	}
	
	public void targetSelected(Character target)
	{
		super.targetSelected(target);
		// The chosen target is passed only to the base class; a wraith in rank 2 therefore hits
		// all live heroes in rank 1.
		targets = RT.heroes.getLiveCharactersInRank(owner.rank-1);
		System.out.println("targets....");
		// Prints each target's name to standard output, with no effect on combat.
		Iterator<Character> itr = targets.iterator();
		Character character;
		while(itr.hasNext())
		{
			character = itr.next();
			System.out.println(character.name);
		}
	}
	
	public void attackCharacter(Character target)
	{
		// This local shadows the inherited result field, so each target gets its own roll.
		int result = getResult(target);
		if(result == 1)
		{
			// A 25% roll passes getDuration() as the third argument; otherwise 0 is passed.
			target.hitCombat(getDamage(), true, (Math.random()<0.25)?getDuration():0, 0.0f, true);
			owner.weapon.doSpecialEffect(owner, target);
		}
		if(result == 3)
		{
			// The reaction is queued on the target at getExecuteActionTime(), lining it up with
			// this attack.
			Block block = new Block(target, getExecuteActionTime(), true);
			target.addActiveAction(block);
		}
		if(result == 4)
		{
			Dodge dodge = new Dodge(target, getExecuteActionTime(), true);
			target.addActiveAction(dodge);
		}
		if(result == 5)
		{
			Parry parry = new Parry(target, getExecuteActionTime(), true);
			target.addActiveAction(parry);
		}
	}
	
	/**
	 * Returns the inherited sound unchanged.
	 */
	public Sound getSound()
	{
		return super.getSound();
	}
}
