/*
 * Enemy tail sweep that attacks every live hero, turning each result code into damage or a
 * defensive action queued on that hero.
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

public class MegaDragonTail extends Attack
{
	private static final long serialVersionUID = 1L;

	public MegaDragonTail(Character newOwner)
	{
		super(newOwner);
		name = "Troll Attack";
		actionSpeed = 30;
		repeats = false;
	}

	@Override
	public void targetSelected(Character target)
	{
		super.targetSelected(target);
		// Whatever target was selected, every live hero becomes a target.
		targets = RT.heroes.getLiveCharacters();
	}

	@Override
	public void attackCharacter(Character character)
	{
		int result = getResult(character);
		if (result == 1)
		{
			// Result 1 is a hit. About one hit in four passes getDuration() as the third argument,
			// the rest pass 0, and the owner's weapon then applies its special effect.
			character.hitCombat(getDamage(), true, (Math.random() < .25?getDuration():0), 0, true);
			owner.weapon.doSpecialEffect(owner, character);
		}
		if (result == 3)
		{
			// Results 3, 4 and 5 queue a Block, Dodge or Parry on the defender at this attack's
			// execute time. Any other result does nothing.
			Block block = new Block(character, getExecuteActionTime(), true);
			character.addActiveAction(block);
		}
		if (result == 4)
		{
			Dodge dodge = new Dodge(character, getExecuteActionTime(), true);
			character.addActiveAction(dodge);
		}
		if (result == 5)
		{
			Parry parry = new Parry(character, getExecuteActionTime(), true);
			character.addActiveAction(parry);
		}
	}

	@Override
	public Sound getSound()
	{
		return Sounds.trollattack;
	}

}
